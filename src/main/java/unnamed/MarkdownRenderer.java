/*
 * Renders a small Markdown subset as Compose layout: headings, bullet items and paragraphs, each
 * with inline bold runs and links. renderMarkdown first splits the text into block elements and
 * keeps that list as a remembered value, rebuilding it only when the text changes. It then emits a
 * column node with one child per element. Block text passes through parseInlineMarkdown, which
 * cuts it into plain, bold and link segments and builds a StyledText with annotations and span
 * styles. flushParagraph turns the lines gathered so far into one paragraph element.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.Result.Failure;

public abstract class MarkdownRenderer {
    /**
     * Group 1 holds one to six '#' signs, which give the level, and group 2 holds the rest of the
     * line. Whitespace must follow the signs, so '#Title' or seven '#' signs stay paragraph text.
     */
    public static final RegexPattern HEADING_PATTERN = new RegexPattern("^(#{1,6})\\s+(.*)$");
    /**
     * A '-', '*' or '+' followed by whitespace starts a bullet; group 1 is the item text.
     */
    public static final RegexPattern LIST_ITEM_PATTERN = new RegexPattern("^[-*+]\\s+(.*)$");
    /**
     * Matches either **bold** in group 1, lazily, so '**a** and **b**' gives two bold runs, or
     * [label](target). The label goes in group 2 and the target in group 3, and the target
     * contains no ')' or whitespace.
     */
    public static final RegexPattern INLINE_PATTERN = new RegexPattern("\\*\\*(.+?)\\*\\*|\\[([^\\]]+)]\\(([^)\\s]+)\\)");

    public static final void renderMarkdown(final String str, final UiModifier modifier, UiComposer composer, final int i) {
        NodeSetter modifierSetter = ComposeKeys.setModifier;
        NodeSetter keyHashSetter = ComposeKeys.setCompositeKeyHash;
        NodeSetter localsSetter = ComposeKeys.setLocalValues;
        NodeSetter policySetter = ComposeKeys.setMeasurePolicy;
        // A null text throws NullPointerException before any group starts.
        str.getClass();
        composer.startRestartGroup(-2002673665);
        // Adds 4 when the composer reports str changed, otherwise 2, then merges in the caller's
        // flags.
        int i2 = (composer.changed(str) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // z is true when bits 1 to 3 equal 4, that is when the text changed.
            boolean z = (i2 & 14) == 4;
            Object remembered = composer.rememberedValue();
            ColorToken empty = ComposerDefaults.EMPTY;
            // Parsing runs on first composition, when nothing is remembered yet, or after the text
            // changed; otherwise the earlier list is reused.
            if (z || remembered == empty) {
                ArrayList arrayList = new ArrayList();
                remembered = arrayList;
                StringBuilder sb = new StringBuilder();
                Iterator it = new LineIterator(str);
                while (it.hasNext()) {
                    // Trimming first lets indented headings and bullets match and makes
                    // whitespace-only lines blank.
                    String line = TextTrim.trim((String) it.next()).toString();
                    RegexPattern headingPattern = HEADING_PATTERN;
                    headingPattern.getClass();
                    line.getClass();
                    Matcher matcher = headingPattern.pattern.matcher(line);
                    matcher.getClass();
                    PatternMatch heading = SizeCodec.matchAt(matcher, 0, line);
                    RegexPattern listItemPattern = LIST_ITEM_PATTERN;
                    listItemPattern.getClass();
                    Matcher matcher2 = listItemPattern.pattern.matcher(line);
                    matcher2.getClass();
                    PatternMatch listItem = SizeCodec.matchAt(matcher2, 0, line);
                    // A blank line ends the current paragraph without adding an element of its
                    // own.
                    if (line.length() == 0) {
                        MarkdownRenderer.flushParagraph(sb, arrayList);
                    } else if (heading != null) {
                        MarkdownRenderer.flushParagraph(sb, arrayList);
                        // Trailing '#' and space characters are cut from the title, so '## Terms
                        // ##' gives level 2 and 'Terms'.
                        arrayList.add(new HeadingElement(((String) ((MatchGroups) heading.groups()).get(1)).length(), TextTrim.trimEnd((String) ((MatchGroups) heading.groups()).get(2), '#', ' ')));
                    } else if (listItem != null) {
                        MarkdownRenderer.flushParagraph(sb, arrayList);
                        arrayList.add(new BulletElement((String) ((MatchGroups) listItem.groups()).get(1)));
                    } else {
                        // Consecutive text lines join with single spaces: 'foo' then 'bar' give
                        // 'foo bar'.
                        if (sb.length() > 0) {
                            sb.append(' ');
                        }
                        sb.append(line);
                    }
                }
                // Flushes the final paragraph, which has no blank line after it. For example, '#
                // Title', 'foo', 'bar', '', '- item' yields heading(1, Title), text 'foo bar' and
                // bullet 'item'.
                MarkdownRenderer.flushParagraph(sb, arrayList);
                // Stores the new list, so later compositions with the same text skip parsing.
                composer.updateRememberedValue(remembered);
            }
            final List list = (List) remembered;
            // Stacks the children in a column with spacing 12.
            final ColumnPolicy columnPolicy = CompositionLocalFactory.columnPolicy(new SpacedAlignedArrangement(12.0f, true, new SharedHelpers((byte) 8)), Alignments.COLUMN_ALIGN, composer, 6);
            final int i3 = Long.hashCode(composer.compoundKeyHash);
            final LocalValues localValues = composer.currentLocals();
            final UiModifier materialized = ComposeLayoutHelper.materialize(composer, modifier);
            ComposeLookup.nodeCompanion.getClass();
            // Starts the column's layout node, creating a new one while inserting and reusing the
            // existing one otherwise. The four setters below then apply the measure policy,
            // locals, key hash and modifier to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.layoutNode);
            } else {
                composer.useNode();
            }
            KeyFactoryHelper.update(policySetter, composer, columnPolicy);
            KeyFactoryHelper.update(localsSetter, composer, localValues);
            StringUtils.updateKeyHash(i3, composer, keyHashSetter, composer);
            KeyFactoryHelper.update(modifierSetter, composer, materialized);
            composer.startReplaceGroup(2100662830);
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                ParagraphElement paragraphElement = (ParagraphElement) it2.next();
                if (paragraphElement instanceof HeadingElement) {
                    composer.startReplaceGroup(2114685263);
                    HeadingElement headingElement = (HeadingElement) paragraphElement;
                    int level = headingElement.level;
                    StyledText headingText = parseInlineMarkdown(headingElement.text);
                    // Level 1 headings use size 24 and line height 30; levels 2 to 6 use 19 and
                    // 25.
                    TextAppearance headingStyle = TextAppearance.copy(ComposeComponents.titleStyle, 0L, Formats.sp(level <= 1 ? 24 : 19), null, null, null, 0L, null, Formats.sp(level <= 1 ? 30 : 25), null, 16646141);
                    PaletteColor paletteColor = ColorPalette.defaultColor;
                    UiModifier paddedModifier = Paddings.padding(unnamed.ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // The semantics block is created only when this slot holds nothing, so later
                    // compositions reuse the same instance.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new BlockLambdas((byte) 11);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    TextComposable.styledText(headingText, SemanticsModifiers.semantics(paddedModifier, false, (Callback) semanticsBlock), -4294967296L, 0L, 0L, 0L, 0, false, 0, 0, null, null, headingStyle, composer, 0, 0, 262136);
                    composer.end(false);
                } else if (paragraphElement instanceof TextElement) {
                    composer.startReplaceGroup(2115045266);
                    StyledText paragraphText = parseInlineMarkdown(((TextElement) paragraphElement).text);
                    // Paragraphs use the body style at size 15, and the colour is drawn at 0.9
                    // alpha.
                    TextAppearance paragraphStyle = TextAppearance.copy(ComposeComponents.bodyStyle, 0L, Formats.sp(15), null, null, null, 0L, null, 0L, null, 16777213);
                    PaletteColor paletteColor2 = ColorPalette.defaultColor;
                    TextComposable.styledText(paragraphText, null, ColorValue.withAlpha(0.9f, -4294967296L), 0L, 0L, 0L, 0, false, 0, 0, null, null, paragraphStyle, composer, 0, 0, 262138);
                    composer.end(false);
                } else {
                    if (!(paragraphElement instanceof BulletElement)) {
                        // The parser makes only heading, text and bullet elements; any other type
                        // reaches invalidBranch and throws.
                        throw AccountTextFormatter.invalidBranch(composer, 1592235274, false);
                    }
                    composer.startReplaceGroup(1592252589);
                    // Each bullet gets a nested row node with spacing 10 between the marker and
                    // the text, set up the same way as the column.
                    final j91 rowPolicy = BoxMeasurePolicyFactory.rowPolicy(new SpacedAlignedArrangement(10.0f, true, new SharedHelpers((byte) 8)), Alignments.ROW_ALIGN, composer, 6);
                    final int i4 = Long.hashCode(composer.compoundKeyHash);
                    final LocalValues localValues2 = composer.currentLocals();
                    final UiModifier materialized2 = ComposeLayoutHelper.materialize(composer, unnamed.ModifierCompanion.INSTANCE);
                    ComposeLookup.nodeCompanion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactory.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    KeyFactoryHelper.update(policySetter, composer, rowPolicy);
                    KeyFactoryHelper.update(localsSetter, composer, localValues2);
                    StringUtils.updateKeyHash(i4, composer, keyHashSetter, composer);
                    KeyFactoryHelper.update(modifierSetter, composer, materialized2);
                    TextAppearance bulletStyle = TextAppearance.copy(ComposeComponents.bodyStyle, 0L, Formats.sp(15), null, null, null, 0L, null, 0L, null, 16777213);
                    PaletteColor paletteColor3 = ColorPalette.defaultColor;
                    TextComposable.plainText("•", null, -56907500628213760L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bulletStyle, composer, 6, 0, 131066);
                    StyledText bulletText = parseInlineMarkdown(((BulletElement) paragraphElement).text);
                    TextAppearance bulletTextStyle = TextAppearance.copy(ComposeComponents.bodyStyle, 0L, Formats.sp(15), null, null, null, 0L, null, 0L, null, 16777213);
                    TextComposable.styledText(bulletText, null, ColorValue.withAlpha(0.9f, -4294967296L), 0L, 0L, 0L, 0, false, 0, 0, null, null, bulletTextStyle, composer, 0, 0, 262138);
                    // end(true) closes the row's node and end(false) its replace group, mirroring
                    // the order in which they were started.
                    composer.end(true);
                    composer.end(false);
                }
            }
            // Closes the children's replace group, then the column node.
            composer.end(false);
            composer.end(true);
        } else {
            // With nothing to run, the whole group is skipped.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart scope gets a callback holding str, modifier and the original flags, so
            // it can run this function again.
            restartScope.block = new RecomposeCallback(str, modifier, i, (byte) 5);
        }
    }

    /**
     * Walks the inline matches in order; i is the first index not yet consumed.
     */
    public static final StyledText parseInlineMarkdown(String str) {
        AnnotatedBuilder annotatedBuilder = new AnnotatedBuilder();
        PaletteColor paletteColor = ColorPalette.defaultColor;
        FontStyleValue fontStyleValue = FontStyleValue.LINK;
        LinkStyle linkStyle = new LinkStyle(new SpanStyleData(-56907500628213760L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, fontStyleValue, null, 61438), null, null, null);
        str.getClass();
        ArrayList arrayList = new ArrayList();
        MatchIterator matchIterator = new MatchIterator(RegexPattern.findAll(INLINE_PATTERN, str));
        int i = 0;
        while (matchIterator.hasNext()) {
            PatternMatch match = (PatternMatch) matchIterator.next();
            // Text before a match is kept only when it is non-empty.
            if (match.range().first > i) {
                String strSubstring = str.substring(i, match.range().first);
                arrayList.add(new InlineSegment(strSubstring, 6, null));
            }
            // A non-empty group 1 means the bold alternative matched.
            if (((CharSequence) ((MatchGroups) match.groups()).get(1)).length() > 0) {
                arrayList.add(new InlineSegment((String) ((MatchGroups) match.groups()).get(1), 4, null));
            } else {
                String label = (String) ((MatchGroups) match.groups()).get(2);
                String target = (String) ((MatchGroups) match.groups()).get(3);
                target.getClass();
                Object scheme;
                try {
                    // A target with a scheme counts as absolute. A parse failure becomes null and
                    // is treated like having no scheme.
                    scheme = new URI(target).getScheme();
                } catch (Throwable th) {
                    scheme = new Failure(th);
                }
                if (scheme instanceof Failure) {
                    scheme = null;
                }
                String link;
                if (scheme != null) {
                    link = TabKeyParser.cleanUrl(target);
                } else {
                    Object base;
                    try {
                        // Resolves a relative target against a fixed base site, with a trailing
                        // '/' ensured.
                        base = new URI(TextTrim.trimEnd("https://site.example", '/') + "/");
                    } catch (Throwable th) {
                        base = new Failure(th);
                    }
                    if (base instanceof Failure) {
                        base = null;
                    }
                    URI baseUri = (URI) base;
                    if (baseUri != null) {
                        Object resolved;
                        try {
                            resolved = baseUri.resolve(target);
                        } catch (Throwable th) {
                            resolved = new Failure(th);
                        }
                        if (resolved instanceof Failure) {
                            resolved = null;
                        }
                        URI resolvedUri = (URI) resolved;
                        // relative links are kept only while they stay on the base site
                        if (resolvedUri != null && Equality.areEqual(resolvedUri.getScheme(), baseUri.getScheme()) && Equality.areEqual(resolvedUri.getRawAuthority(), baseUri.getRawAuthority())) {
                            String string = resolvedUri.toString();
                            string.getClass();
                            link = TabKeyParser.cleanUrl(string);
                        } else {
                            // A target that resolves to another scheme or authority, such as
                            // '//other.host/x', gets no link.
                            link = null;
                        }
                    } else {
                        link = null;
                    }
                }
                // The label stays in the text either way; a null link only means no link
                // annotation.
                arrayList.add(new InlineSegment(label, 2, link));
            }
            // range().last is inclusive, so scanning resumes just after the match.
            i = match.range().last + 1;
        }
        // Text after the last match, or the whole string when nothing matched, becomes a final
        // plain segment. For example, 'a **b** c' gives 'a ', bold 'b' and ' c'.
        if (i < str.length()) {
            String strSubstring2 = str.substring(i);
            arrayList.add(new InlineSegment(strSubstring2, 6, null));
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            InlineSegment inlineSegment = (InlineSegment) it.next();
            String link = inlineSegment.link;
            String text = inlineSegment.text;
            if (link != null) {
                // Link text is wrapped in a URL annotation styled by linkStyle. The finally pop
                // keeps push and pop balanced even if append throws.
                int linkIndex = annotatedBuilder.pushLink(new UrlLinkAnnotation(link, linkStyle, null));
                try {
                    annotatedBuilder.append(text);
                } finally {
                    annotatedBuilder.pop(linkIndex);
                }
            } else if (inlineSegment.emphasized) {
                // Emphasized segments get an extra span style that covers only their text.
                int styleIndex = annotatedBuilder.pushStyle(new SpanStyleData(0L, 0L, TextDecorationValue.MONOSPACE, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    annotatedBuilder.append(text);
                } finally {
                    annotatedBuilder.pop(styleIndex);
                }
            } else {
                annotatedBuilder.append(text);
            }
        }
        return annotatedBuilder.build();
    }

    /**
     * Adds the buffered lines as one paragraph only when the buffer is non-empty, and always
     * clears it, so runs of blank lines add no empty paragraphs.
     */
    public static final void flushParagraph(StringBuilder sb, ArrayList arrayList) {
        if (sb.length() > 0) {
            arrayList.add(new TextElement(sb.toString()));
        }
        sb.setLength(0);
    }

    /** renderMarkdown under the name the legal document screen calls. */
    public static final void render(String text, UiModifier modifier, UiComposer composer, int changed) {
        renderMarkdown(text, modifier, composer, changed);
    }
}
