/*
 * Checks TestFunctionSpeed's method filter, its nanosecond ranking and its millisecond timing with
 * a custom message template, using the small Timed class as targets.
 */
package testTool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import org.junit.Test;

public class TestFunctionSpeedTest {

	/**
	 * Of the four methods, only other lacks Run; slowRun sleeps 300 ms, so it ranks behind the
	 * empty fastRun.
	 */
	public static class Timed {
		public void slowRun() throws InterruptedException {
			Thread.sleep(300);
		}
		public void fastRun() {
		}
		public void failRun() {
			throw new IllegalStateException("failRun");
		}
		public void other() {
		}
	}

	@Test
	public void getMethodsFilterKeepsJustMatchingNames() throws Exception {
		Method slow = Timed.class.getMethod("slowRun");
		Method fast = Timed.class.getMethod("fastRun");
		Method other = Timed.class.getMethod("other");
		Method fail = Timed.class.getMethod("failRun");
		assertArrayEquals(new Method[]{slow, fast, fail},
				TestFunctionSpeed.getMethodsFilter(new Method[]{slow, other, fast, fail}, "Run"));
		assertEquals(0, TestFunctionSpeed.getMethodsFilter(new Method[]{slow, other}, "none").length);
	}

	@Test
	public void getExecTimeRankNanoPrintsFastestFirst() throws Exception {
		Method[] methods = {Timed.class.getMethod("slowRun"), Timed.class.getMethod("fastRun")};
		String[] lines = CapturedOut.of(() -> TestFunctionSpeed.getExecTimeRankNano(methods, new Timed())).split("\\R");
		assertEquals(2, lines.length);
		// fastRun is passed second yet printed first, so lines are ordered from the shortest time.
		assertTrue(lines[0], lines[0].matches("fastRun此程序运行时间：\\d+ns"));
		assertTrue(lines[1], lines[1].matches("slowRun此程序运行时间：\\d+ns"));
	}

	@Test
	public void getExecTimeMillisUsesTheTemplateAndTimesAFailingMethod() throws Exception {
		// The template is shared static state, so it is saved here and restored in finally for the
		// other tests.
		String old = TestFunctionSpeed.getMsgTemplate();
		TestFunctionSpeed.setMsgTemplate("%1$s|%2$s|%3$s");
		try {
			Method fail = Timed.class.getMethod("failRun");
			long[] time = new long[1];
			// The call returns although failRun throws, and the single printed line must carry the
			// same time it returns, with no line break.
			String out = CapturedOut.of(() -> time[0] = TestFunctionSpeed.getExecTimeMillis(fail, new Timed()));
			assertEquals("failRun|" + time[0] + "|ms", out);
		} finally {
			TestFunctionSpeed.setMsgTemplate(old);
		}
	}
}
