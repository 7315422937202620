/*
 * Holds one trie node: a character key, a value list and child nodes. The constructor scans the
 * children once for each character code from 0 to 255 and fills a lookup slot only when exactly
 * one child has that key.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrieNode {
    public final char key;
    public final Object value;
    public final ArrayList children;

    public TrieNode(char c, List list, ArrayList arrayList) {
        this.key = c;
        this.value = list;
        this.children = arrayList;
        // Per-character table of the single matching child; the table is not retained
        TrieNode[] trieNodeArr = new TrieNode[256];
        // Keys are compared with i as ints, so a child whose key is above 255 never fills a slot;
        // children must be non-null or iterator() throws.
        for (int i = 0; i < 256; i++) {
            Iterator it = this.children.iterator();
            Object obj = null;
            int i2 = 0;
            Object obj2 = null;
            while (true) {
                if (!it.hasNext()) {
                    if (i2 != 0) {
                        obj = obj2;
                    }
                    break;
                } else {
                    Object next = it.next();
                    if (((TrieNode) next).key != i) {
                        continue;
                    }
                    // A second child with the same key stops the scan with obj still null. For
                    // children keyed 'a', 'b', 'a', slot 'a' stays null while slot 'b' gets its
                    // node.
                    if (i2 != 0) {
                        break;
                    }
                    obj2 = next;
                    i2 = 1;
                }
            }
            trieNodeArr[i] = (TrieNode) obj;
        }
    }
}
