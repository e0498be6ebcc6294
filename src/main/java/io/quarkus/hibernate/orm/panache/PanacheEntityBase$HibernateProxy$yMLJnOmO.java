/*
 * Acts as a Hibernate proxy for PanacheEntityBase and follows the same pattern as the
 * PanacheEntity proxy. Each overridden entity or Object method passes its cached Method, an
 * argument array, a typed default and this instance's interceptor to
 * ProxyConfiguration.InterceptorDispatcher.intercept, then casts the result back. Here toString is
 * resolved on Object instead of on a subclass. Throwables from intercept or from the Method
 * lookups leave through rethrow$ without wrapping.
 */
package io.quarkus.hibernate.orm.panache;

import org.hibernate.proxy.ProxyConfiguration;

public class PanacheEntityBase$HibernateProxy$yMLJnOmO extends PanacheEntityBase implements org.hibernate.proxy.HibernateProxy, ProxyConfiguration
{

  /**
   * The interceptor's result is cast to String; null is passed as the default.
   */
  public java.lang.String toString()
  {
    try
    {
      return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow$(t);
    }
  }

  /**
   * other reaches intercept inside a one-element array, and unboxing the Boolean result throws
   * NullPointerException if it is null.
   */
  public boolean equals(java.lang.Object other)
  {
    try
    {
      return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, $$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow$(t);
    }
  }

  /**
   * The Integer result, with 0 as the default, is unboxed, so a null result would also throw
   * NullPointerException.
   */
  public int hashCode()
  {
    try
    {
      return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[]{}, 0, $$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow$(t);
    }
  }

  /**
   * The declared CloneNotSupportedException, like any other throwable, leaves through rethrow$ as
   * it was thrown.
   */
  protected java.lang.Object clone() throws java.lang.CloneNotSupportedException
  {
    try
    {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow$(t);
    }
  }

  /**
   * This is a void call, so intercept's return value is ignored.
   */
  public void delete()
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, deleteMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow$(t);
    }
  }

  public void persistAndFlush()
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow$(t);
    }
  }

  /**
   * Like equals, the method unboxes a Boolean result, with false given as the default.
   */
  public boolean isPersistent()
  {
    try
    {
      return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[]{}, false, $$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow$(t);
    }
  }

  public void persist()
  {
    try
    {
      ProxyConfiguration.InterceptorDispatcher.intercept(this, persistMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow$(t);
    }
  }

  /**
   * These fields are filled once by the static block below and read by every instance's calls.
   */
  private static java.lang.reflect.Method toStringMethod;
  private static java.lang.reflect.Method persistMethod;
  private static java.lang.reflect.Method getHibernateLazyInitializerMethod;
  private static java.lang.reflect.Method persistAndFlushMethod;
  private static java.lang.reflect.Method equalsMethod;
  private static java.lang.reflect.Method writeReplaceMethod;
  private static java.lang.reflect.Method cloneMethod;
  private static java.lang.reflect.Method hashCodeMethod;
  private static java.lang.reflect.Method deleteMethod;
  private static java.lang.reflect.Method isPersistentMethod;

  /**
   * The serialization replacement object is whatever the interceptor returns for writeReplace.
   */
  public java.lang.Object writeReplace()
  {
    try
    {
      return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow$(t);
    }
  }

  /**
   * The cast to LazyInitializer fails with ClassCastException if the interceptor returns any other
   * type.
   */
  public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer()
  {
    try
    {
      return (org.hibernate.proxy.LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[]{}, null, $$_hibernate_interceptor);
    }
    catch (Throwable t)
    {
      throw rethrow$(t);
    }
  }

  /**
   * Until the setter below runs, this field stays null, and that null is what each proxied method
   * passes to intercept.
   */
  private org.hibernate.proxy.ProxyConfiguration.Interceptor $$_hibernate_interceptor;

  /**
   * Replaces the instance's interceptor; calls made afterwards use the new one.
   */
  public void $$_hibernate_set_interceptor(org.hibernate.proxy.ProxyConfiguration.Interceptor interceptor)
  {
    $$_hibernate_interceptor = interceptor;
  }

  /**
   * The whole class fails to initialize if any lookup here throws.
   */
  static
  {
    try
    {
      // toString resolves on Object in this proxy, not on an entity class.
      toStringMethod = Object.class.getMethod("toString");
      persistMethod = PanacheEntityBase.class.getMethod("persist");
      getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
      equalsMethod = Object.class.getMethod("equals", java.lang.Object.class);
      writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
      // Because clone is protected in Object, only getDeclaredMethod can find it.
      cloneMethod = Object.class.getDeclaredMethod("clone");
      hashCodeMethod = Object.class.getMethod("hashCode");
      deleteMethod = PanacheEntityBase.class.getMethod("delete");
      isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");

    }
    catch (Throwable t)
    {
      throw rethrow$(t);
    }

  }

  // Rethrows any throwable without wrapping it, bypassing checked-exception rules
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
