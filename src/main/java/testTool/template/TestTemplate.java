/*
 * Sets up Template with an instance of this class, the FUNCTIONSPEED argument kind, and a map from
 * FunctionSpeedArgs keys to the field a2 and the method b5. It then prints the result of
 * formatting a string with {name}, {time} and {unit} placeholders and the extra arguments 7 and
 * true.
 */
package testTool.template;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.EnumMap;

import testTool.template.argsEnum.FunctionSpeedArgs;
import testTool.template.config.TemplateArgs;
import testTool.template.core.Template;

public class TestTemplate {

	public static String a1;
	public static	String a2 = "a2";
	public String a3;
	public String a4 = "a4";
	
	public static String b1(String b1){ return b1;}
	public static void b2(){}
	public String b3(String b3){ return b3;}	
	public void b4(){}
	public int b5(int x,boolean y){
		if(y) return -x;
		else return x;
	}
	
	public static void main(String[] args) throws Exception {
		TestTemplate test = new TestTemplate();
		Field field = TestTemplate.class.getDeclaredField("a2");
		// The parameter types int and boolean select b5, which negates x when y is true, so 7 with
		// true gives -7.
		Method method = TestTemplate.class.getDeclaredMethod("b5", new Class[]{int.class,boolean.class});
		
		Template.setInstance(test);
		Template.setTemplateArg(TemplateArgs.FUNCTIONSPEED);
		EnumMap<FunctionSpeedArgs, Object> map = new EnumMap<FunctionSpeedArgs, Object>(FunctionSpeedArgs.class);
		map.put(FunctionSpeedArgs.NAME, field);
		map.put(FunctionSpeedArgs.TIME, method);
		Template.setMap(map);
		
		System.out.println(Template.format("{name}这段程序运行时间为：{time}{unit}", 7, true));
	}
		

}
