/*
 * Turns a value source into a non-null object: a Method is invoked, a Field is read, and any other
 * object is returned as is, while null anywhere raises NullPointerException.
 */
package testTool.template.core;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public interface IExec {

    /**
     * 执行方法或者字段，返回Object类型
     * @param obj
     * @return
     */
    default Object exec(Object obj,Object instance,Object ... args) throws IllegalAccessException, InvocationTargetException {
        // A missing source is treated as an error, not an empty value.
        if(obj==null){
            return returnNull(obj);
        }else if(obj.getClass()== Method.class){
            return returnMethod((Method)obj,instance,args);
        }else if(obj.getClass()==Field.class){
            return returnField((Field) obj,instance);
        }else{
            return returnObj(obj);
        }
    }

    /**
     * 返回Obj
     * @param obj
     * @return
     */
    default Object returnObj(Object obj){
        if(obj==null){throw new NullPointerException();}
        return obj;
    }

    /**
     * 返回null，打断
     * @param obj
     * @return
     */
    default Object returnNull(Object obj){
        throw new NullPointerException();
    }

    /**
     * 返回方法方法执行的值
     * @param method
     * @param obj
     * @return
     * @throws NullPointerException
     */default Object returnMethod(Method method,Object obj, Object ... args) throws IllegalAccessException, InvocationTargetException {
        Object val=null;
        try {
            // Invoking an instance method with a null instance throws NullPointerException, which
            // is rethrown naming the method as non-static.
            val=method.invoke(obj,args);
        }catch (NullPointerException e){
            throw new NullPointerException(method.getName()+"方法不是静态方法！");
        }
        // A void method also yields null here, so it is rejected.
        if(val==null){
            throw new NullPointerException(method.getName()+"方法需要有返回值！");
        }
        return val;
    }

    /**
     * 返回参数获取的值
     * @param field
     * @param obj
     * @return
     */
    default Object returnField(Field field,Object obj) throws IllegalAccessException {
        Object val=null;
        try {
            // Reading an instance field with a null object throws NullPointerException, reported
            // here as a non-static field.
            val=field.get(obj);
        }catch (NullPointerException e){
            throw new NullPointerException(field.getName()+"参数不是静态参数！");
        }
        if(val==null){
            throw new NullPointerException(field.getName()+"参数没有默认值！");
        }
        return val;
    }
}
