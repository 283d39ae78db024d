/*
 * Shows ways of removing every element from a five-element list holding "a" to "e", comparing
 * index loops, for-each loops and iterators. main builds the list with getArrayList, prints it and
 * its size, empties it with remove25, and prints it again. The other remove methods are
 * alternatives that take the same list.
 */
package list.forDelete;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**写一个循环将集合里不合法的数据删除掉
 * 问题：
 * 1.遍历过程中不能删除集合中的数据
 * 2.删除数据的循环过程，重新调整了集合，会发生跳着删除的现象
 * 
 * 
 * 从前往后按下标删除时，原有的数据最后会留下"b"与"d"
 * */
public class DelInFor {

	
	public static void main(String[] args) {
		DelInFor obj = new DelInFor();
		List arrayList = obj.getArrayList();
		
		System.out.println(arrayList);
		System.out.println(arrayList.size());
		// remove25 prints index4 down to index0 on one line, and the list then prints as [] with
		// size 0.
		obj.remove25(arrayList);
		
		System.out.println(arrayList);
		System.out.println(arrayList.size());
	}
	
	public List getArrayList(){
		List list=new ArrayList();
		list.add("a");
		list.add("b");
		list.add("c");
		list.add("d");
		list.add("e");
		return list;
	}

	
//	forEach删除测试---------------------------------
//	失败
	public void remove11(List list){
		for(Object s:list){
			list.remove(s);
		}
		System.out.println(list);
		System.out.println(list.size());
	}
//	使用CopyOnWrite来写成功
	public void remove12(List list1){
		// The for-each walks the CopyOnWriteArrayList copy, whose iterator reads a snapshot, so
		// removing from list1 never disturbs the loop.
		List list = new CopyOnWriteArrayList<Object>(list1);
		for(Object s:list){
			list1.remove(s);
		}
		System.out.println(list1);
		System.out.println(list1.size());
	}
	
//	for循环删除测试---------------------------------
//	index0,index1,index2,  留下b,d
	public void remove21(List list1){
		for(int i=0;i<list1.size();i++){
			System.out.print("index"+i+",");
			list1.remove(i);				
		}
	}
//	index0,index1,index2,index3, 到index3时下标越界
	public void remove22(List list1){
		int len = list1.size();
		for(int i=0;i<len;i++){
			System.out.print("index"+i+",");
			list1.remove(i);				
		}
	}
//	每次都删除index0，全部删除
	public void remove23(List list1){
		int len = list1.size();
		for(int i=0;i<len;i++){
			System.out.print("index"+i+",");
			list1.remove(i);
			len--;
			// i-- followed by the loop's i++ keeps i at 0, and len-- tracks the shrinking list, so
			// five elements take five passes that each remove the current head.
			i--;
		}
	}
//	index4到index0，全部删除
	public void remove24(List list1){
		int len = list1.size();
		// Removing the last index shifts no earlier element, so every index still to be visited
		// stays valid.
		for(int i=len-1;i>=0;i--){
			System.out.print("index"+i+",");
			list1.remove(i);				
		}
	}
//	index4到index0，全部删除
	public void remove25(List list1){
		for(int i=list1.size()-1;i>=0;i--){
			System.out.print("index"+i+",");
			list1.remove(i);				
		}
	}

//	iterator删除测试---------------------------------
	// 直接list.remove会报ConcurrentModificationException
	public void remove31(List list) {
		Iterator it = list.iterator();
		while (it.hasNext()) {
			list.remove(it.next());
		}
	}
//	正确的删除
	public void remove32(List list) {
		Iterator it = list.iterator();
		while (it.hasNext()) {
			it.next();
			// it.remove drops the element just returned by next and keeps the iterator in step
			// with the list's changes.
			it.remove();
		}
	}
}
