/*
 * Names the placeholders name, time and unit, each with a default string and a replaceable
 * alternative value that starts as null. getValueByExec passes the alternative value and the given
 * arguments to exec and converts the result to a string. The overridden return methods print the
 * message of any NullPointerException from the inherited IExec behaviour to standard error and
 * fall back to the default string.
 */
package testTool.template.argsEnum;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import testTool.template.core.IArgs;
import testTool.template.core.IExec;

public enum FunctionSpeedArgs implements IExec,IArgs{

	NAME("name","name",null),
	TIME("time","0",null),
	/**
	 * UNIT ignores its arguments and always yields its default, which is "ns" unless
	 * setDefaultValue has changed it.
	 */
	UNIT("unit","ns",null){
		@Override
		public String exec(Object obj, Object arg, Object... args) {
			return this.getDefaultValue();
		}
	};
	
	/**
	 * Each enum constant is a single shared instance, so the setters change these values for every
	 * user of that constant.
	 */
	private String argName;
	private String defaultValue;
	private Object alternativeValue;	
		
	FunctionSpeedArgs(String argName,String defaultValue,Object alternativeValue){
		this.argName = argName;
		this.defaultValue = defaultValue;
		this.alternativeValue = alternativeValue;
	}
	@Override
	public String getArgName() {
		return argName;
	}
	public void setArgName(String argName) {
		this.argName = argName;
	}	
	@Override
	public String getDefaultValue() {
		return defaultValue;
	}
	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}	
	@Override
	public Object getAlternativeValue() {
		return alternativeValue;
	} 
	@Override
	public void setAlternativeValue(Object obj) {
		this.alternativeValue = obj;
	}
	
	@Override
	public String getValueByExec(Object obj, Object... args) throws InvocationTargetException, IllegalAccessException{
		return exec(getAlternativeValue(),obj,args).toString();
	}
	
	@Override
	public Object returnObj(Object obj) {
		try{
			return IExec.super.returnObj(obj);
		}catch(NullPointerException e){
			System.err.println(e.getMessage());
			return this.getDefaultValue();
		}
	}
	@Override
	public Object returnNull(Object obj) {
		return this.getDefaultValue();
	}
	@Override
	public Object returnMethod(Method method,Object obj, Object... args) throws IllegalAccessException, InvocationTargetException{
		try{
			return IExec.super.returnMethod(method, obj, args);
		}catch(NullPointerException e){
			System.err.println(e.getMessage());
			return this.getDefaultValue();
		}
	}
	@Override
	public Object returnField(Field field,Object obj) throws IllegalAccessException{
		try{
			return IExec.super.returnField(field, obj);
		}catch(NullPointerException e){
			System.err.println(e.getMessage());
			return this.getDefaultValue();
		}
	}

	
	
}
