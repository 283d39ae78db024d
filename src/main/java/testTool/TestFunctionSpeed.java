/*
 * Times methods invoked through reflection and reports each time through one format string shared
 * by all calls. The millisecond timer prints its message at once. The nanosecond timer only
 * formats its message and appends it to msgList, and getExecTimeRankNano reads those messages back
 * by position after timing a batch, ordered by getSortArray from fastest to slowest. Exceptions
 * from an invocation are printed and swallowed, so a time is still returned.
 */
package testTool;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 时间测试工具
 * 
 * 
 * */
public class TestFunctionSpeed {
	
	private static List msgList=new ArrayList(); 
	private static String msgTemplate;
	
	/**
	 * 获取方法运行的时间（毫秒）
	 * @param method
	 * @param obj
	 * @param args
	 * @return
	 */
	public static long getExecTimeMillis(Method method, Object obj, Object... args){	
		long st = System.currentTimeMillis();
		exec(method,obj,args);
		long et = System.currentTimeMillis();
		long time = et-st;
		// The default template takes the method name, the elapsed time and the unit as positional
		// arguments; a template already set through setMsgTemplate is kept.
		if(msgTemplate == null)
			msgTemplate = "%1$s此程序运行时间：%2$s%3$s%n";			
		printMsg(PrintModeEnum.OUT, msgTemplate,method.getName(),time,"ms");
		return time;
	};
	/**
	 * 获取方法运行的时间（纳秒）
	 * @param method
	 * @param obj
	 * @param args
	 * @return
	 */
	public static long getExecTimeNano(Method method, Object obj, Object... args){	
		long st = System.nanoTime();
		exec(method,	obj,args);
		long et = System.nanoTime();
		long time = et-st;
		if(msgTemplate == null)
			msgTemplate = "%1$s此程序运行时间：%2$s%3$s%n";
		String msg = printMsg(PrintModeEnum.LOG, msgTemplate,method.getName(),time,"ns");
		msgList.add(msg);
		return time;
	};
	/**
	 * 获取方法运行的时间排名（纳秒）
	 * @param methods
	 * @param obj
	 * @param args
	 */
	public static void getExecTimeRankNano(Method[] methods, Object obj, Object... args){	
		long times[] = new long[methods.length];
		// 本次排名的消息在msgList中的起始位置
		int start = msgList.size();
		for(int i=0;i<methods.length;i++){
			times[i]=getExecTimeNano(methods[i],obj,args);			
		}
		Integer sort[] = getSortArray(times);		
		for(int i=0;i<sort.length;i++){
			// msgList is never cleared, so this batch starts at start. sort[i] is the original
			// index of the i-th fastest method, so times 30, 10, 20 give sort 1, 2, 0.
			System.out.print(msgList.get(start+sort[i]));
		}
	};
	
//	执行方法
	private static void exec(Method method, Object obj, Object... args){
		try {
			// When obj is a Class, it is instantiated with its no-argument constructor and the
			// method runs on the new instance, so the measured time includes the construction.
			if(obj.getClass().equals(Class.class))
				method.invoke(((Class)obj).newInstance(), args);
			else 
				method.invoke(obj, args);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		}
	}
	
//	按方法名过滤，只保留名称匹配filter的方法
	public static Method[] getMethodsFilter(Method[] beanMethod, String filter){
		int size = beanMethod.length;
		// Walking backwards means elements shifted left over a dropped slot were already checked.
		// For [emptyBy1, main, emptyBy2] with filter "emptyBy", emptyBy2 is copied over main and
		// the last slot is nulled, giving [emptyBy1, emptyBy2]. The passed array itself is
		// rearranged.
		for(int i=size-1;i>=0;i--){
			boolean filterMethods = !TestFunctionSpeed.filterMethodsByRegx(beanMethod[i].getName(), filter);
			if(beanMethod[i]!=null&&filterMethods){				
				System.arraycopy(beanMethod, i+1, beanMethod, i, size-i-1);
				size--;
				beanMethod[size]=null;				
			}
		}
		return Arrays.copyOf(beanMethod, size);
	}
//	判断字符串是否有filter关键字
	private static boolean filterMethods(String methodName, String filter){
		if(methodName == null){
			return false;
		}		
		return methodName.contains(filter);
	}
//	用正则表达式判断字符串是否有filter关键字，方案二：
	private static boolean filterMethodsByRegx(String methodName, String filter){
		// The filter is inserted unescaped, so regex metacharacters in it take effect, and the
		// whole name must be letters and digits around the filter text.
		String pattern = "[a-zA-Z0-9]*("+filter+"){1}[a-zA-Z0-9]*";
		if(methodName == null){
			return false;
		}		
		return methodName.matches(pattern);
	}
	
	
//	时间排序，返回按时间从小到大排列的原下标
	private static Integer[] getSortArray(long[] times){
		Integer[] sort = new Integer[times.length];		
		// A selection sort that swaps within times and carries the original indices in sort. A
		// null slot has not been swapped yet, so its original index is its own position. Ties keep
		// the earlier method first, because only a strictly smaller time moves.
		for(int i=0;i<times.length;i++){
			if(sort[i]==null){
				sort[i]=i;
			}
			int index=i;
			for(int j=i;j<times.length;j++){
				if(times[j]<times[index]){
					index=j;
				}				
			}
			if(index!=i){
				long temp = times[i];
				times[i]=times[index];
				times[index]=temp;
				Integer tempIndex = sort[i];
				sort[i]=sort[index]==null?index:sort[index];
				sort[index]=tempIndex==null?i:tempIndex;
			}
		}		
		return sort;
	}
	
	public static void setMsgTemplate(String msgTemplate) {
		TestFunctionSpeed.msgTemplate = msgTemplate;
	}
	public static String getMsgTemplate() {
		return msgTemplate;
	}
	
	private enum PrintModeEnum {
		OUT,LOG,DEFAULT  
	}
//	输出运行时间，格式化
	private static String printMsg(String msgTemplate,Object... args){
		return String.format(msgTemplate, args);
	}
	private static String printMsg(PrintModeEnum mode,String msgTemplate, Object... args){	
		switch (mode) {
		case OUT:
			System.out.printf(msgTemplate, args);
			break;
		default:
			break;
		}
		return String.format(msgTemplate, args);
	}
	
}
