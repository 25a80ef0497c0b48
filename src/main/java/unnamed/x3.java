package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

/** An immutable list as the snapshot list records hold it (Compose's PersistentList). */
public interface x3 extends PersistentList {
}
