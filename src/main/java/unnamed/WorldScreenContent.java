/*
 * Fills a lazy item list for a world screen: a hero item and an actions item, then either a single
 * about item or, when tabs are shown, a tab selector and one item for the selected tab. The class
 * only hands its captured world, states and callbacks to lambda objects wrapped in
 * ComposableContent, which do the drawing. Because the selected tab's name forms that item's key,
 * switching tabs gives the tab item a new key.
 */
package unnamed;

import com.fennetec.android.data.DataService;
import com.fennetec.android.data.WorldDto;
import kotlin.Unit;
import unnamed.lambda.ComposableContent;

public final class WorldScreenContent implements Callback, u43 {
    /**
     * Chooses between the about-only layout and the tabbed one.
     */
    public final boolean showTabs;
    public final WorldDto world;
    public final Action heroState;
    public final MutableValue heroValue;
    public final Action actionsState;
    public final MutableValue actionsValue;
    public final MutableValue tabState;
    public final MutableValue tabValue;
    /**
     * Holds the selected tab; read when keying the tab item and shared with the selector.
     */
    public final MutableValue tabSelection;
    public final Callback onSelect;
    public final DataService api;
    public final String titleText;
    public final String subtitleText;
    public final Callback onBack;
    public final Action onAction;
    public final MutableValue nameState;
    public final MutableValue extraState;

    public WorldScreenContent(
            boolean showTabs,
            WorldDto world,
            Action heroState,
            MutableValue heroValue,
            Action actionsState,
            MutableValue actionsValue,
            MutableValue tabState,
            MutableValue tabValue,
            MutableValue tabSelection,
            DataService api,
            Callback onSelect,
            String titleText,
            String subtitleText,
            Callback onBack,
            Action onAction,
            MutableValue nameState,
            MutableValue extraState
    ) {
        this.showTabs = showTabs;
        this.world = world;
        this.heroState = heroState;
        this.heroValue = heroValue;
        this.actionsState = actionsState;
        this.actionsValue = actionsValue;
        this.tabState = tabState;
        this.tabValue = tabValue;
        this.tabSelection = tabSelection;
        this.api = api;
        this.onSelect = onSelect;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.onBack = onBack;
        this.onAction = onAction;
        this.nameState = nameState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemListScope lazyListScope = (ItemListScope) obj;
        // A null scope throws NullPointerException here before any item is added.
        lazyListScope.getClass();

        WorldDto world = this.world;
        MutableValue heroValue;

        // heroValue is shared by the hero section and the actions renderer, so both see the same
        // state.
        SectionLambda sectionLambda = new SectionLambda(world, this.heroState, heroValue = this.heroValue, (byte) 14);
        ItemListScope.item(lazyListScope, "hero", new ComposableContent(633719579, true, sectionLambda));

        ComposeRenderer composeRenderer = new ComposeRenderer(
                world,
                this.actionsState,
                heroValue,
                this.actionsValue,
                this.tabState,
                this.tabValue,
                (byte) 12
        );
        // Keys hero, actions, about, tabs and tab-<name> never clash, since the tab key always
        // carries the tab- prefix.
        ItemListScope.item(lazyListScope, "actions", new ComposableContent(1823813764, true, composeRenderer));

        boolean showTabs = this.showTabs;
        Unit unit = Unit.INSTANCE;

        // without tabs only the about section follows
        if (!showTabs) {
            // This branch returns early, so tabSelection and the tab callbacks go unused when tabs
            // are off.
            WorldSectionLambda aboutLambda = new WorldSectionLambda(world, (byte) 1);
            ItemListScope.item(lazyListScope, "about", new ComposableContent(1927324640, true, aboutLambda));
            return unit;
        }

        MutableValue tabSelection;

        SwitchingComposableLambda switchingComposableLambda =
                new SwitchingComposableLambda(tabSelection = this.tabSelection, (byte) 7);
        ItemListScope.item(lazyListScope, "tabs", new ComposableContent(-1125399325, true, switchingComposableLambda));

        // A selected tab named X gives the key tab-X; the state must hold a WorldTab or the cast
        // throws.
        String tabKey = TextUtil.concat("tab-", ((WorldTab) tabSelection.getValue()).name());

        // The tab item's lambda gets the data service, callbacks, texts and remaining states so it
        // can draw whichever tab is selected.
        ComposeScreenLambda screenLambda = new ComposeScreenLambda(
                this.api,
                world,
                this.onSelect,
                this.titleText,
                this.subtitleText,
                this.onBack,
                this.onAction,
                tabSelection,
                this.nameState,
                this.extraState
        );

        ItemListScope.item(lazyListScope, tabKey, new ComposableContent(220354882, true, screenLambda));

        return unit;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
