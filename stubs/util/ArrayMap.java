package util;

/** Stand-in for AndroidX's ArrayMap, as Glide's options map uses it. */
public class ArrayMap<K, V> extends collection.ArrayMapBase<K, V> {
}
