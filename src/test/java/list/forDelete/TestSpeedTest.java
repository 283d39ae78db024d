/*
 * Runs TestSpeed's timing output and each of its emptyBy methods, checking the printed lines and
 * that every method leaves its list empty.
 */
package list.forDelete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import org.junit.Test;

import testTool.CapturedOut;

public class TestSpeedTest {

	@Test
	public void mainTimesEachEmptyByMethodOnce() throws Exception {
		// \R splits on any line break, and split drops the trailing empty string after the last
		// separator.
		String[] lines = CapturedOut.of(() -> TestSpeed.main(new String[0])).split("\\R");
		TreeSet names = new TreeSet();
		for (String line : lines) {
			assertTrue(line, line.matches("emptyBy\\w+此程序运行时间：\\d+ms"));
			names.add(line.substring(0, line.indexOf('此')));
		}
		// Six lines and six distinct names together show that each method is timed exactly once,
		// since the TreeSet drops duplicates.
		assertEquals(6, lines.length);
		assertEquals(new TreeSet(Arrays.asList("emptyByFor1", "emptyByFor2", "emptyByFor3",
				"emptyByForeach", "emptyByIterator", "emptyByRecursion")), names);
	}

	@Test
	public void eachEmptyByMethodEmptiesTheList() throws Exception {
		TestSpeed t = new TestSpeed();
		for (String name : new String[]{"emptyByFor1", "emptyByFor2", "emptyByFor3", "emptyByIterator", "emptyByRecursion"}) {
			List list = t.getList(50);
			TestSpeed.class.getMethod(name, List.class).invoke(t, list);
			assertTrue(name, list.isEmpty());
		}
		assertTrue(t.emptyByForeach(t.getList(50)).isEmpty());
	}
}
