/*
 * Times six ways of emptying a list. main keeps the declared methods whose names match "emptyBy",
 * and TestFunctionSpeed.getExecTimeMillis runs each once on a fresh 10000-element list and prints
 * the milliseconds. Each emptyBy method returns the list it was given, now emptied.
 */
package list.forDelete;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import testTool.TestFunctionSpeed;

public class TestSpeed {
	
	List list;
    
	public List getList(int len){
		// Also stores the new list in the list field, so that field holds the list from the latest
		// call; the loop adds Integers 0 to len-1.
		list=new ArrayList();
		for(int i=0;i<len;i++){
			list.add(i);
		}
		return list;
	}
	
//	方法1	从前往后循环，每次删除第一个
	public List emptyByFor1(List list1){
		int len = list1.size();
		for(int i=0;i<len;i++){		
			list1.remove(i);	
			len--;
			i--;
		}
		return list1;		
	}	
	
//	方法2	for(var;var;var) 从后往前循环删除
	public List emptyByFor2(List list1){
		int len = list1.size();
		for(int i=len-1;i>=0;i--){			
			list1.remove(i);				
		}
		return list1;
	}
	
//	方法3	for(var;var;var) 从后往前循环删除
	public List emptyByFor3(List list1){
		for(int i=list1.size()-1;i>=0;i--){
			list1.remove(i);				
		}
		return list1;
	}
	
//	方法4	foreach(objA;listA) 遍历CopyOnWrite副本去删除
	public List emptyByForeach(List list1) {
		// Removals go to the argument while the copy is walked, so the argument is emptied and returned.
		List list = new CopyOnWriteArrayList(list1);
		for(Object s:list){
			// s is typed Object, so remove(Object) deletes the first equal element instead of
			// treating s as an index.
			list1.remove(s);
		}
		return list1;
	}
	
//	方法5	iterator从前往后删除
	public List emptyByIterator(List list1){
		Iterator it = list1.iterator();
		while (it.hasNext()) {
			it.next();
			it.remove();		
		}
		return list1;
	}
	
//	方法6	递归	从后往前一条条删除
	public List emptyByRecursion(List list1){
		int len = list1.size();
		if(len>0){
			// Makes one recursive call per element and removes the last element each time, so the
			// recursion depth equals the starting size.
			list1.remove(len-1);
			emptyByRecursion(list1);
		}		
		return list1;
	}
	
	public String testTemplate(String x){
		return x;
	}	
	
	public static void main(String[] args) throws Exception {
		TestSpeed t = new TestSpeed();
		int forSize=10000;
		Method[] methods = TestFunctionSpeed.getMethodsFilter(TestSpeed.class.getDeclaredMethods(), "emptyBy");
		for(Method method:methods){
			TestFunctionSpeed.getExecTimeMillis(method, t, t.getList(forSize));
		}
	}
	
}
