/*
 * Runs TestTemplate's main and expects exactly one line mixing a field value, a method value and
 * fixed text.
 */
package testTool.template;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import testTool.CapturedOut;

public class TestTemplateTest {

	@Test
	public void mainFormatsFieldAndMethodValues() throws Exception {
		String out = CapturedOut.of(() -> TestTemplate.main(new String[0]));
		assertEquals("a2这段程序运行时间为：-7ns" + System.lineSeparator(), out);
	}
}
