/*
 * Adapts a GrowableArray to java.util.List by forwarding each operation to the array it holds, so
 * changes through either are seen by both. Before use, indexes for get, set and remove go to
 * ModelIds.checkIndex, and subList ranges go to ModelIds.checkRange. Iterators are
 * ListViewIterator objects and sublists are ListViewSlice objects, both built over this view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ObjectListView implements List, MappedMarker
{
	public final GrowableArray list;

	public ObjectListView(GrowableArray list)
	{
		this.list = list;
	}

	@Override
	public void add(int index, Object value)
	{
		this.list.insert(index, value);
	}

	@Override
	public boolean add(Object value)
	{
		this.list.add(value);
		return true;
	}

	@Override
	public boolean addAll(int index, Collection elements)
	{
		return this.list.insertAll(index, elements);
	}

	@Override
	public boolean addAll(Collection elements)
	{
		GrowableArray root = this.list;
		// Appends by inserting at the current size, which is the end of the list.
		return root.insertAll(root.size, elements);
	}

	@Override
	public void clear()
	{
		this.list.clear();
	}

	@Override
	public boolean contains(Object value)
	{
		return this.list.contains(value);
	}

	@Override
	public boolean containsAll(Collection elements)
	{
		GrowableArray root = this.list;
		root.getClass();

		for (Object element : elements)
		{
			if (!root.contains(element))
			{
				return false;
			}
		}

		return true;
	}

	@Override
	public Object get(int index)
	{
		ModelIds.checkIndex(index, this);
		return this.list.content[index];
	}

	@Override
	public int indexOf(Object value)
	{
		return this.list.indexOf(value);
	}

	@Override
	public boolean isEmpty()
	{
		return this.list.isEmpty();
	}

	@Override
	public Iterator iterator()
	{
		return new ListViewIterator(0, this);
	}

	@Override
	public int lastIndexOf(Object value)
	{
		GrowableArray root = this.list;
		int i = root.size;
		if (i > 0)
		{
			Object[] arr = root.content;
			// Scans backward from size - 1 using eS.areSame, so with duplicates the highest index
			// wins. For example, [a, b, a] gives 2 for a. An empty list skips the scan and returns
			// -1.
			--i;

			while (true)
			{
				if (eS.areSame(value, arr[i]))
				{
					return i;
				}

				--i;
				if (i < 0)
				{
					break;
				}
			}
		}

		return -1;
	}

	@Override
	public ListIterator listIterator()
	{
		return new ListViewIterator(0, this);
	}

	@Override
	public ListIterator listIterator(int index)
	{
		return new ListViewIterator(index, this);
	}

	@Override
	public Object remove(int index)
	{
		ModelIds.checkIndex(index, this);
		return this.list.removeAt(index);
	}

	@Override
	public boolean remove(Object value)
	{
		return this.list.remove(value);
	}

	@Override
	public boolean removeAll(Collection elements)
	{
		GrowableArray root = this.list;
		root.getClass();
		boolean result;
		// The result is whether the size changed after calling remove once for each element of the
		// argument. An empty argument returns false without touching the list.
		if (!elements.isEmpty())
		{
			int cnt = root.size;
			Iterator iterator = elements.iterator();

			while (iterator.hasNext())
			{
				Object obj = iterator.next();
				root.remove(obj);
			}

			if (cnt != root.size)
			{
				result = true;
				return result;
			}
		}

		result = false;
		return result;
	}

	@Override
	public boolean retainAll(Collection elements)
	{
		int cnt = this.list.size;

		// Walks from the last index down, so a removal can only move elements whose indexes were
		// already checked. For example, size 3 checks indexes 2, 1 and 0.
		for (int index = cnt - 1; -1 < index; index--)
		{
			if (!elements.contains(this.list.content[index]))
			{
				this.list.removeAt(index);
			}
		}

		return cnt != this.list.size;
	}

	@Override
	public Object set(int index, Object value)
	{
		// Overwrites the slot in place without changing size, and returns the element it replaced.
		ModelIds.checkIndex(index, this);
		Object[] arr = this.list.content;
		Object old = arr[index];
		arr[index] = value;
		return old;
	}

	@Override
	public int size()
	{
		return this.list.size;
	}

	@Override
	public List subList(int fromIndex, int toIndex)
	{
		ModelIds.checkRange(this, fromIndex, toIndex);
		return new ListViewSlice(this, fromIndex, toIndex);
	}

	@Override
	public Object[] toArray()
	{
		return FloatFormat.toArray(this);
	}

	@Override
	public Object[] toArray(Object[] array)
	{
		return FloatFormat.toTypedArray(this, array);
	}
}
