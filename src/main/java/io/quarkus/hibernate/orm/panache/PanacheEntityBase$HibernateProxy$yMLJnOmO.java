package io.quarkus.hibernate.orm.panache;

import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration$InterceptorDispatcher;

public class PanacheEntityBase$HibernateProxy$yMLJnOmO extends PanacheEntityBase implements org.hibernate.proxy.HibernateProxy, ProxyConfiguration
{

  public java.lang.String toString()
  {
    return (String) ProxyConfiguration$InterceptorDispatcher.intercept(this, toStringMethod, new Object[]{}, null, $$_hibernate_interceptor);
  }

  public boolean equals(java.lang.Object other)
  {
    return (Boolean) ProxyConfiguration$InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, $$_hibernate_interceptor);
  }

  public int hashCode()
  {
    return (Integer) ProxyConfiguration$InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[]{}, 0, $$_hibernate_interceptor);
  }

  protected java.lang.Object clone() throws java.lang.CloneNotSupportedException
  {
    return ProxyConfiguration$InterceptorDispatcher.intercept(this, cloneMethod, new Object[]{}, null, $$_hibernate_interceptor);
  }

  public void delete()
  {
    ProxyConfiguration$InterceptorDispatcher.intercept(this, deleteMethod, new Object[]{}, null, $$_hibernate_interceptor);
  }

  public void persistAndFlush()
  {
    ProxyConfiguration$InterceptorDispatcher.intercept(this, persistAndFlushMethod, new Object[]{}, null, $$_hibernate_interceptor);
  }

  public boolean isPersistent()
  {
    return (Boolean) ProxyConfiguration$InterceptorDispatcher.intercept(this, isPersistentMethod, new Object[]{}, false, $$_hibernate_interceptor);
  }

  public void persist()
  {
    ProxyConfiguration$InterceptorDispatcher.intercept(this, persistMethod, new Object[]{}, null, $$_hibernate_interceptor);
  }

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

  public java.lang.Object writeReplace()
  {
    return ProxyConfiguration$InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[]{}, null, $$_hibernate_interceptor);
  }

  public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer()
  {
    return (org.hibernate.proxy.LazyInitializer) ProxyConfiguration$InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[]{}, null, $$_hibernate_interceptor);
  }

  private org.hibernate.proxy.ProxyConfiguration$Interceptor $$_hibernate_interceptor;

  public void $$_hibernate_set_interceptor(org.hibernate.proxy.ProxyConfiguration$Interceptor interceptor)
  {
    $$_hibernate_interceptor = interceptor;
  }

  static
  {
    try
    {
      toStringMethod = Object.class.getMethod("toString");
      persistMethod = PanacheEntityBase.class.getMethod("persist");
      getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
      persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
      equalsMethod = Object.class.getMethod("equals", java.lang.Object.class);
      writeReplaceMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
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
