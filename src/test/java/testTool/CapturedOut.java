/*
 * Lets tests compare the exact text that a main or timing method prints.
 */
package testTool;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * 测试用：运行一段代码，以UTF-8收集它写到System.out的文本，之后还原System.out
 */
public class CapturedOut {

	public interface Job {
		void run() throws Exception;
	}

	public static String of(Job job) throws Exception {
		PrintStream old = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		try {
			job.run();
		} finally {
			// Restoring in finally puts System.out back even when the job throws.
			System.setOut(old);
		}
		return bytes.toString("UTF-8");
	}
}
