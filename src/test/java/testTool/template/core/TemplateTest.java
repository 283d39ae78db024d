/*
 * Template keeps its template argument, value map and instance in static fields; the test sets
 * them before each format call because a call clears the map and the template argument.
 */
package testTool.template.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.EnumMap;

import org.junit.Test;

import testTool.template.TestTemplate;
import testTool.template.argsEnum.FunctionSpeedArgs;
import testTool.template.config.TemplateArgs;

public class TemplateTest {

	private static final String TEXT = "{name}:{time}{unit}";

	@Test
	public void withoutTemplateArgTheTextComesBackAsItIs() throws Exception {
		// With no template argument, format leaves every placeholder untouched.
		Template.setTemplateArg(null);
		assertEquals(TEXT, Template.format(TEXT));
	}

	@Test
	public void missingValuesGiveTheDefaultsAndEachCallClearsMapAndArg() throws Exception {
		Template.setInstance(null);
		Template.setTemplateArg(TemplateArgs.FUNCTIONSPEED);
		EnumMap<FunctionSpeedArgs, Object> map = new EnumMap<FunctionSpeedArgs, Object>(FunctionSpeedArgs.class);
		map.put(FunctionSpeedArgs.NAME, "run");
		Template.setMap(map);
		// Only NAME is set, so the time and unit placeholders take the defaults 0 and ns.
		assertEquals("run:0ns", Template.format(TEXT));
		assertNull(Template.getMap());
		assertNull(Template.getTemplateArg());

		// 值中的$与\照原样写入
		Template.setTemplateArg(TemplateArgs.FUNCTIONSPEED);
		map.put(FunctionSpeedArgs.NAME, "C:\\tmp $1");
		Template.setMap(map);
		assertEquals("C:\\tmp $1:0ns", Template.format(TEXT));

		// a4与b5是实例成员，没有设置实例时取默认值
		Template.setTemplateArg(TemplateArgs.FUNCTIONSPEED);
		map.put(FunctionSpeedArgs.NAME, TestTemplate.class.getDeclaredField("a4"));
		map.put(FunctionSpeedArgs.TIME, TestTemplate.class.getDeclaredMethod("b5", int.class, boolean.class));
		Template.setMap(map);
		// The extra arguments 7 and true fit b5's int and boolean parameters, yet the expected
		// text shows the defaults name and 0.
		assertEquals("name:0ns", Template.format(TEXT, 7, true));
	}
}
