/*
 * Checks DelInFor through its printed output and through the list each removal demonstration
 * leaves or the exception it throws.
 */
package list.forDelete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ConcurrentModificationException;
import java.util.List;

import org.junit.Test;

import testTool.CapturedOut;

public class DelInForTest {

	@Test
	public void mainEmptiesTheListFromTheEnd() throws Exception {
		String out = CapturedOut.of(() -> DelInFor.main(new String[0]));
		String n = System.lineSeparator();
		// Expects the list, its size 5, removals by index from 4 down to 0, then the empty list
		// and size 0.
		assertEquals("[a, b, c, d, e]" + n + "5" + n + "index4,index3,index2,index1,index0,[]" + n + "0" + n, out);
	}

	@Test
	public void demonstrationsKeepTheirOutcomes() {
		DelInFor obj = new DelInFor();
		// Each demonstration gets a fresh list from getArrayList, because every call changes the
		// list it is given.
		List list = obj.getArrayList();
		obj.remove21(list);
		assertEquals("[b, d]", list.toString());

		try {
			obj.remove22(obj.getArrayList());
			fail("remove22 should run past the end of the list");
		} catch (IndexOutOfBoundsException expected) {
		}

		try {
			obj.remove31(obj.getArrayList());
			fail("remove31 should be stopped by the iterator");
		} catch (ConcurrentModificationException expected) {
		}

		list = obj.getArrayList();
		obj.remove32(list);
		assertTrue(list.isEmpty());
	}
}
