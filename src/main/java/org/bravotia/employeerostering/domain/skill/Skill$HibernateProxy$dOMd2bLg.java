/*
 * Stands in for a Skill entity by overriding each public accessor, equals, hashCode, toString,
 * clone and the two HibernateProxy methods so that each call goes to
 * ProxyConfiguration.InterceptorDispatcher. Each call passes a reflected Method, its arguments in
 * an Object array, and this instance's interceptor. The Method objects are resolved once, during
 * class initialisation, and kept in static fields. The interceptor is installed later through
 * $$_hibernate_set_interceptor and read on every call, so a call made before it is set reaches the
 * dispatcher with a null interceptor. Throwables from lookup or dispatch are rethrown unchanged
 * through sneakyThrow.
 */
package org.bravotia.employeerostering.domain.skill;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;

public class Skill$HibernateProxy$dOMd2bLg extends Skill
        implements HibernateProxy, ProxyConfiguration {

    /**
     * Receives every routed call. Neither constructor assigns it, so it is null until
     * $$_hibernate_set_interceptor stores one, and it is not final, so it can be replaced
     * afterwards.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * These initialise top to bottom when the class is first initialised. If any lookup fails,
     * class initialisation fails: a non-Error exception arrives wrapped in
     * ExceptionInInitializerError, and the whole class becomes unusable rather than just one
     * method.
     */
    private static final java.lang.reflect.Method cloneMethod = getCloneMethod();
    /**
     * equals, hashCode and the id, version and tenant accessors are resolved against
     * AbstractPersistable, while toString and the name accessors are resolved against Skill.
     * Either way the interceptor receives the Method as seen from that class.
     */
    private static final java.lang.reflect.Method equalsMethod = getEqualsMethod();
    private static final java.lang.reflect.Method hashCodeMethod = getHashCodeMethod();
    private static final java.lang.reflect.Method setTenantIdMethod = getSetTenantIdMethod();
    private static final java.lang.reflect.Method getTenantIdMethod = getGetTenantIdMethod();
    private static final java.lang.reflect.Method setVersionMethod = getSetVersionMethod();
    private static final java.lang.reflect.Method getVersionMethod = getGetVersionMethod();
    private static final java.lang.reflect.Method setIdMethod = getSetIdMethod();
    private static final java.lang.reflect.Method getIdMethod = getGetIdMethod();
    private static final java.lang.reflect.Method toStringMethod = getToStringMethod();
    private static final java.lang.reflect.Method setNameMethod = getSetNameMethod();
    private static final java.lang.reflect.Method getNameMethod = getGetNameMethod();
    /**
     * writeReplace and getHibernateLazyInitializer are taken from the HibernateProxy interface,
     * not from this class's overrides.
     */
    private static final java.lang.reflect.Method writeReplaceMethod = getWriteReplaceMethod();
    private static final java.lang.reflect.Method getHibernateLazyInitializerMethod =
            getGetHibernateLazyInitializerMethod();

    private static java.lang.reflect.Method getCloneMethod() {
        try {
            // getDeclaredMethod is required because clone is protected on Object, and getMethod
            // only returns public members, so it would throw NoSuchMethodException here.
            return Object.class.getDeclaredMethod("clone");
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    private static java.lang.reflect.Method getEqualsMethod() {
        try {
            return AbstractPersistable.class.getMethod("equals", Object.class);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    private static java.lang.reflect.Method getHashCodeMethod() {
        try {
            return AbstractPersistable.class.getMethod("hashCode");
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    private static java.lang.reflect.Method getSetTenantIdMethod() {
        try {
            // Parameter types must match exactly, as Integer.class here and Long.class for
            // setVersion and setId. A primitive class or a different boxed type would make the
            // lookup fail.
            return AbstractPersistable.class.getMethod("setTenantId", Integer.class);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    private static java.lang.reflect.Method getGetTenantIdMethod() {
        try {
            return AbstractPersistable.class.getMethod("getTenantId");
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    private static java.lang.reflect.Method getSetVersionMethod() {
        try {
            return AbstractPersistable.class.getMethod("setVersion", Long.class);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    private static java.lang.reflect.Method getGetVersionMethod() {
        try {
            return AbstractPersistable.class.getMethod("getVersion");
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    private static java.lang.reflect.Method getSetIdMethod() {
        try {
            return AbstractPersistable.class.getMethod("setId", Long.class);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    private static java.lang.reflect.Method getGetIdMethod() {
        try {
            return AbstractPersistable.class.getMethod("getId");
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    private static java.lang.reflect.Method getToStringMethod() {
        try {
            return Skill.class.getMethod("toString");
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    private static java.lang.reflect.Method getSetNameMethod() {
        try {
            return Skill.class.getMethod("setName", String.class);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    private static java.lang.reflect.Method getGetNameMethod() {
        try {
            return Skill.class.getMethod("getName");
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    private static java.lang.reflect.Method getWriteReplaceMethod() {
        try {
            return HibernateProxy.class.getMethod("writeReplace");
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    private static java.lang.reflect.Method getGetHibernateLazyInitializerMethod() {
        try {
            return HibernateProxy.class.getMethod("getHibernateLazyInitializer");
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public  Skill$HibernateProxy$dOMd2bLg() {
        super();
    }

    @Override
    protected Object clone() throws java.lang.CloneNotSupportedException {
        try {
            // Whatever the interceptor returns becomes the clone. A CloneNotSupportedException or
            // any other throwable from it surfaces unchanged.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    @Override
    public boolean equals(java.lang.Object other) {
        try {
            // The fourth argument is false rather than null because the result is unboxed by the
            // (boolean) cast, and a null coming back would make that cast throw
            // NullPointerException.
            return ((boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] {other}, false, $$_hibernate_interceptor));
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    @Override
    public int hashCode() {
        try {
            // 0 is passed for the same unboxing reason as in equals. A result that is not an
            // Integer fails the cast with ClassCastException.
            return ((int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[] {}, 0, $$_hibernate_interceptor));
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public void setTenantId(java.lang.Integer tenantId) {
        try {
            // Setters wrap their one argument in a single-element array and ignore the
            // dispatcher's result. A null tenantId is passed through as that element, not
            // rejected.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTenantIdMethod, new Object[] {tenantId}, null, $$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public java.lang.Integer getTenantId() {
        try {
            return ((java.lang.Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTenantIdMethod, new Object[] {}, null, $$_hibernate_interceptor));
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public void setVersion(java.lang.Long version) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVersionMethod, new Object[] {version}, null, $$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public java.lang.Long getVersion() {
        try {
            // Getters cast the dispatcher's Object result to the declared type. A wrong type fails
            // here with ClassCastException, while null passes the cast and is returned.
            return ((java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVersionMethod, new Object[] {}, null, $$_hibernate_interceptor));
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public void setId(java.lang.Long id) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[] {id}, null, $$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public java.lang.Long getId() {
        try {
            return ((java.lang.Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[] {}, null, $$_hibernate_interceptor));
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    @Override
    public java.lang.String toString() {
        try {
            return ((java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[] {}, null, $$_hibernate_interceptor));
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public void setName(java.lang.String name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[] {name}, null, $$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public java.lang.String getName() {
        try {
            return ((java.lang.String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[] {}, null, $$_hibernate_interceptor));
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public java.lang.Object writeReplace() {
        try {
            // Java serialization calls writeReplace to substitute another object for this one, so
            // what gets serialized is whatever the interceptor returns.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[] {}, null, $$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return ((LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[] {}, null, $$_hibernate_interceptor));
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Storing null returns the proxy to the state it had right after construction.
        this.$$_hibernate_interceptor = interceptor;
    }

    public  Skill$HibernateProxy$dOMd2bLg(java.lang.Integer tenantId, java.lang.String name) {
        // Runs Skill's two-argument constructor and, like the no-argument one, leaves the
        // interceptor unset.
        super(tenantId, name);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is erased, so this cast is never checked and the same throwable is thrown. The
        // RuntimeException return type only lets callers write throw sneakyThrow(ex), and no value
        // is ever returned.
        throw (T) throwable;
    }

}
