/*
 * Renders one row of a lazy list for the element at the given index of items: kind 0 draws an
 * order card, and the default kind draws one line of agreement text. Both branches first work out
 * which inputs changed and ask the composer whether to render, and if not they skip to the group
 * end. The order card is a column node holding three rows, each started with startNode and then
 * given its measure policy, locals, key hash and modifier before its text children. A text line
 * that starts with an article or attachment heading gets heading styling, and any other line gets
 * body styling.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.regex.Pattern;

public final class OrderDetailLambda implements Callback4 {
    /**
     * Chooses the branch: 0 for order cards, anything else for text lines.
     */
    public final int kind;
    /**
     * Holds the OrderRecord objects for kind 0 or the String lines for the text branch, indexed by
     * the item index.
     */
    public final List items;

    public OrderDetailLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        switch (this.kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // collect which inputs changed since the last composition
                int dirty;
                // When the caller left both scope bits (mask 6) unset, the composer is asked
                // whether the scope changed and records 4 if it did or 2 if not.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Likewise, the index bits (mask 0x30) are filled with 32 for changed or 16 for
                // unchanged.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // With scope unchanged (2), index unchanged (16), bit 128 set and bit 1 clear,
                // dirty & 0x93 is 146 and the second argument is false; any changed input makes it
                // true.
                if (composer.shouldRender(dirty & 1, (dirty & 0x93) != 146)) {
                    // The index must be inside items, or get throws.
                    OrderRecord order = (OrderRecord) items.get(index);
                    composer.startGroup(-928247014);
                    EmptyModifier root = EmptyModifier.INSTANCE;
                    // The card fills the width, gets 8 of bottom padding, a white background with
                    // 8-rounded corners, and 10 of inner padding on all sides.
                    UiModifier cardModifier = PaddingModifiers.paddingAll(
                            BackgroundModifiers.background(
                                    PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(root, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7),
                                    Color2.WHITE, RoundedShapes.rounded(8.0f)),
                            10.0f);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.VERTICAL_TOP, Alignments.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, cardModifier);
                    NodeFactory nodeFactory = UiNodeOps.NODE_FACTORY;
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing one is reused, and the setters below update it either way.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    Integer columnKey = Integer.valueOf(columnKeyHash);
                    NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                    NodeUpdater.setKeyHash(composer, columnKey, setKeyHash);
                    NodeHook updateHook = UiNodeOps.UPDATE_HOOK;
                    NodeUpdater.runHook(composer, updateHook);
                    NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, columnModifier);

                    // header row: order number and status
                    UiModifier headerRowModifier = SizeModifiers.fillMaxWidth(root, 1.0f);
                    VerticalAlignment rowAlignment = Alignments.TOP;
                    HorizontalArrangement rowArrangement = Arrangements.HORIZONTAL_START;
                    RowPolicy headerPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 0);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap headerLocals = composer.currentLocals();
                    UiModifier headerModifier = ModifierMaterializer.materialize(composer, headerRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                    NodeUpdater.set(composer, setLocals, headerLocals);
                    ComposeHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, updateHook);
                    NodeUpdater.set(composer, setModifier, headerModifier);
                    String orderNo = order.orderNo;
                    String finishTime = order.finishTime;
                    // The order number shown with a label meaning order number; its weight of 1.0
                    // lets it take the spare width, which pushes the status to the right end.
                    String orderNoLabel = "订单编号：".concat(orderNo);
                    RowWeights rowWeights = RowWeights.INSTANCE;
                    UiModifier orderNoModifier = rowWeights.weight(1.0f, true);
                    long orderNoSize = TextUnits.sp(11);
                    TextComposables.text(orderNoLabel, orderNoModifier, ColorCodec.fromArgbLong(4281545523L), orderNoSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960,
                            0, 262120);
                    String status = order.status;
                    long statusSize = TextUnits.sp(11);
                    TextComposables.text(status, null, ColorCodec.fromArgbLong(4284900966L), statusSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24960, 0, 262122);
                    ComposeHelpers.endAndSpace(composer, true, root, 5.0f, composer);

                    // title row: title and creation time
                    UiModifier titleRowModifier = SizeModifiers.fillMaxWidth(root, 1.0f);
                    RowPolicy titlePolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 0);
                    int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap titleLocals = composer.currentLocals();
                    UiModifier titleRowMaterialized = ModifierMaterializer.materialize(composer, titleRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
                    NodeUpdater.set(composer, setLocals, titleLocals);
                    ComposeHelpers.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, updateHook);
                    NodeUpdater.set(composer, setModifier, titleRowMaterialized);
                    String title = order.title;
                    UiModifier titleModifier = rowWeights.weight(1.0f, true);
                    long titleSize = TextUnits.sp(11);
                    TextComposables.text(title, titleModifier, ColorCodec.fromArgbLong(4281545523L), titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960,
                            0, 262120);
                    // The creation time with its label, set smaller at 9 sp.
                    String createdLabel = "创建时间:".concat(order.createTime);
                    long createdSize = TextUnits.sp(9);
                    TextComposables.text(createdLabel, null, ColorCodec.fromArgbLong(4288256409L), createdSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24960, 0, 262122);
                    ComposeHelpers.endAndSpace(composer, true, root, 5.0f, composer);

                    // amount row: price and, when present, completion time
                    UiModifier amountRowModifier = SizeModifiers.fillMaxWidth(root, 1.0f);
                    RowPolicy amountPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 0);
                    int amountKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap amountLocals = composer.currentLocals();
                    UiModifier amountRowMaterialized = ModifierMaterializer.materialize(composer, amountRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, amountPolicy);
                    NodeUpdater.set(composer, setLocals, amountLocals);
                    ComposeHelpers.updateKeyHash(amountKeyHash, composer, setKeyHash, composer, updateHook);
                    NodeUpdater.set(composer, setModifier, amountRowMaterialized);
                    // The amount, shown bold at 13 sp after the yuan sign, takes the spare width.
                    TextComposables.text("￥".concat(order.amount), rowWeights.weight(1.0f, true), ColorCodec.fromArgbLong(4294454316L), TextUnits.sp(13), TextWeights.BOLD, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                    // The completion time shows only if finishTime is not blank; each branch opens
                    // its own group so both cases keep a matching group structure.
                    if (!StringChecks.isBlank(finishTime)) {
                        composer.startGroup(-1589063253);
                        String finishedLabel = "完成时间:".concat(finishTime);
                        long finishedSize = TextUnits.sp(9);
                        TextComposables.text(finishedLabel, null, ColorCodec.fromArgbLong(4288256409L), finishedSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24960, 0, 262122);
                    } else {
                        composer.startGroup(-1618125257);
                    }
                    // Closes, in order, the conditional group, the amount row, the card column and
                    // the item group opened at the start.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Nothing changed, so the composer keeps the previous output for this item.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemScope itemScope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // collect which inputs changed since the last composition
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldRender(dirty & 1, (dirty & 0x93) != 146)) {
                    // In this branch, items holds plain strings.
                    String line = (String) items.get(index);
                    composer.startGroup(380682219);
                    // article headings ("第…条") and the attachment heading are styled as headings
                    Pattern pattern = Pattern.compile("^(第[一二三四五六七八九十]+条|附件)");
                    // Because the pattern is anchored with ^, only a heading at the very start of
                    // the line counts.
                    boolean find = pattern.matcher(line).find();
                    EmptyModifier root = EmptyModifier.INSTANCE;
                    if (find) {
                        composer.startGroup(380704228);
                        long headingSize = TextUnits.sp(15);
                        TextWeights headingWeight = TextWeights.BOLD;
                        long headingColor = TextColors.HEADING;
                        // Headings get 18 of top padding except at index 0, so the first line gets
                        // 0, and every heading gets 6 at the bottom.
                        TextComposables.text(line, PaddingModifiers.paddingDefault(root, 0.0f, index == 0 ? 0.0f : 18.0f, 0.0f, 6.0f, 5), headingColor, headingSize, headingWeight, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(381060852);
                        long bodySize = TextUnits.sp(13);
                        long lineHeight = TextUnits.sp(23);
                        long bodyColor = TextColors.BODY;
                        // Body lines are 13 sp with a 23 sp line height and 6 of bottom padding
                        // only.
                        TextComposables.text(line, PaddingModifiers.paddingDefault(root, 0.0f, 0.0f, 0.0f, 6.0f, 7), bodyColor, bodySize, null, 0L, null, null, lineHeight, 0, false,
                                0, 0, null, composer, 25008, 48, 260072);
                        composer.endGroup(false);
                    }
                    // Closes the item group opened for this line.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
