package unnamed;

import androidx.customview.poolingcontainer.PoolingContainerListener;

/** A pooling-container listener of androidx.customview. */
public interface PoolingListener extends PoolingContainerListener {
}
