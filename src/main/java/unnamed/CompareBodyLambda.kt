/*
 * Keeps the content graph card's body as a composable and exposes it as a three-argument function
 * whose invoke passes the composer and changed flags on to Body. Body reads the shared state
 * holders each time it composes. The callbacks built here write back to those same holders: a kind
 * chip sets kindFilter, a node tap sets selectedPostId and opens the sheet, and the compare chip
 * flips mode.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.ContentGraphDto
import kotlinx.coroutines.CoroutineScope

/**
 * The body of the content graph screen's card: a header with back, the title and the compare chip;
 * the status message; then the comparison (compare mode), or the graph with its loading and error
 * states, with a retry after a failed load. Tapping a node selects it and opens its sheet; a kind chip filters the graph.
 */
class CompareBodyLambda(
    @Suppress("unused") private val onToggleCompare: Callback,
    private val title: String,
    private val mode: StateHolder,
    private val onBack: Action,
    @Suppress("unused") private val graph: ContentGraphDto?,
    private val graphError: StateHolder,
    private val loading: StateHolder,
    @Suppress("unused") private val onCompareContent: Callback,
    private val selectedPostId: StateHolder,
    private val nodeSheetOpen: StateHolder,
    private val api: ApiClient,
    private val kindFilter: StateHolder,
    private val status: StateHolder,
    private val scope: CoroutineScope,
    private val graphState: StateHolder,
    private val resolvedRemixId: String,
) : Function3<Any?, Any?, Any?, Any?> {
    private val onSelectKind = object : Callback {
        override fun invoke(kind: Any?): Any? {
            kindFilter.setValue(kind)
            return Unit
        }
    }

    private val onOpenNode = object : Callback {
        override fun invoke(id: Any?): Any? {
            selectedPostId.setValue(id)
            nodeSheetOpen.setValue(true)
            return Unit
        }
    }

    private val onToggleMode = object : Action {
        override fun invoke(): Any? {
            // Compare goes to Graph; Graph, or any other value including null, goes to Compare.
            mode.setValue(if (mode.getValue() == ComparisonMode.Compare) ComparisonMode.Graph else ComparisonMode.Compare)
            return Unit
        }
    }

    /** Loads the graph again after a failure. */
    private val retry by lazy { gn2(scope, loading as d35, graphError as d35, api, resolvedRemixId, graphState as d35) }

    private val body: @Composable () -> Unit = { Body() }

    @Composable
    private fun Body() {
        // compare is read once per composition and used both for the chip's selected state and for
        // the branch choice below.
        val compare = mode.getValue() == ComparisonMode.Compare
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack.invoke() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.common_back))
                }
                Text(
                    title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
                Box(Modifier.padding(start = 8.dp)) {
                    ContentGraphKt.showFilterChip(stringResource(R.string.evo_compare), compare, onToggleMode, UiComposer.of(currentComposer), 0)
                }
            }
            // A non-null status string shows in the error colour above the content; null hides the
            // line.
            val message = status.getValue() as String?
            if (message != null) {
                Text(
                    message, Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                    color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium,
                )
            }
            val current = graphState.getValue() as ContentGraphDto?
            when {
                // The branch order matters. Loading wins over everything, so a reload shows the
                // spinner even when a graph is already held. The error only shows when there is no
                // graph, so a failed reload with an earlier graph keeps showing that graph.
                loading.getValue() == true -> Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                current == null && graphError.getValue() != null -> Column(Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.error_generic), style = MaterialTheme.typography.bodyMedium)
                    // retry is built on this first tap rather than with the card, and the same
                    // instance serves later taps.
                    TextButton(onClick = { retry.b() }) { Text(stringResource(R.string.common_try_again)) }
                }
                // No graph and no error falls to the empty text.
                current == null -> Text(stringResource(R.string.evo_empty), Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
                compare -> Box(Modifier.padding(horizontal = 16.dp)) {
                    // With no post selected, the comparison is made for resolvedRemixId.
                    ContentGraphKt.showCompareContent(
                        api, current, selectedPostId.getValue() as String? ?: resolvedRemixId, UiComposer.of(currentComposer), 0,
                    )
                }
                else -> ContentGraphKt.showContentGraph(
                    current, kindFilter.getValue() as String?, selectedPostId.getValue() as String?, onSelectKind, onOpenNode,
                    UiComposer.of(currentComposer), 0,
                )
            }
        }
    }

    /**
     * The body lambda is called with the composer, passed through j83.unwrap, and the changed
     * flags; the scope argument is not passed on.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (body as Function2<Composer, Int, Unit>).invoke(j83.unwrap(composer as Composer), changed as Int)
        return Unit
    }
}
