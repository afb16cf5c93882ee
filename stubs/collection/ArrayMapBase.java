package collection;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Stand-in for AndroidX collection's SimpleArrayMap: a small array map whose entries stay in key-hash order,
 * so the order depends on the contents only.
 */
public class ArrayMapBase<K, V> {
    private final ArrayList<K> keys = new ArrayList<>();
    private final ArrayList<V> values = new ArrayList<>();
    public int size;

    public K keyAt(int index) {
        return keys.get(index);
    }

    public V valueAt(int index) {
        return values.get(index);
    }

    public boolean containsKey(Object key) {
        return keys.indexOf(key) >= 0;
    }

    public V getOrDefault(Object key, V defaultValue) {
        int index = keys.indexOf(key);
        return index < 0 ? defaultValue : values.get(index);
    }

    public V put(K key, V value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        int hash = Objects.hashCode(key);
        index = 0;
        while (index < size && Objects.hashCode(keys.get(index)) <= hash) {
            index++;
        }
        keys.add(index, key);
        values.add(index, value);
        size++;
        return null;
    }

    public void putAllEntries(ArrayMapBase<? extends K, ? extends V> other) {
        for (int i = 0; i < other.size; i++) {
            put(other.keyAt(i), other.valueAt(i));
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ArrayMapBase) || ((ArrayMapBase<?, ?>) o).size != size) {
            return false;
        }
        ArrayMapBase<?, ?> other = (ArrayMapBase<?, ?>) o;
        for (int i = 0; i < size; i++) {
            if (!other.containsKey(keys.get(i)) || !Objects.equals(values.get(i), other.getOrDefault(keys.get(i), null))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < size; i++) {
            hash += Objects.hashCode(keys.get(i)) ^ Objects.hashCode(values.get(i));
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        for (int i = 0; i < size; i++) {
            builder.append(i == 0 ? "" : ", ").append(keys.get(i)).append('=').append(values.get(i));
        }
        return builder.append('}').toString();
    }
}
