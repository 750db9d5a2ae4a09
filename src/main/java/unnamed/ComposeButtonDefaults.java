/*
 * Supplies sizing defaults and the composables for one selectable item made of an icon, an
 * optional label, a selection indicator and a ripple. SurfaceContainer works out default insets
 * and passes its arguments to a renderer read from contentColorLocal. ListItemContent builds
 * styled icon and label blocks, a selectable box node sized from these defaults, two selection
 * animations and remembered ripple state, then passes the children to ListItemLabelRow for layout.
 * Each composable packs per-parameter change bits into a dirty mask and runs its body only when
 * shouldExecute allows. When endRestartGroup returns a scope, each stores a restart block holding
 * its arguments. Every node is created or reused, then receives its measure policy, local map,
 * compound hash and modifier in that order.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public abstract class ComposeButtonDefaults {
   /**
    * ListItemContent passes this to paddingStartEndDefault and also converts it to pixels for the
    * indicator offset, so changing it moves both the item padding and the indicator position.
    */
   public static final float defaultSpacing = NavItemSizes.itemWidth;
   /**
    * The height ListItemContent passes to paddingXY for the whole item.
    */
   public static final float defaultHeight;
   public static final float minHeight;
   public static final float horizontalPadding;
   public static final float verticalPadding;
   public static final float contentPadding;
   /**
    * SurfaceContainer casts whatever this local yields to ContainerRenderer, so any value provided
    * for it must be one; it is built by CoreHelpers.localOf from a DefaultsLambda of kind 18.
    */
   public static final ProvidableLocal contentColorLocal;

   static {
      // makes sure the item tokens are loaded before the sizes below
      TokenTable tokens = NavItemTokens.tokens;
      defaultHeight = 56.0F;
      minHeight = 4.0F;
      float iconSize = IndicatorTokens.iconSize;
      // Each padding is half the space left around the icon: horizontally inside 56, vertically
      // inside 32; an iconSize of 24 would give 16 and 4.
      horizontalPadding = (56.0F - iconSize) / 2.0F;
      verticalPadding = (32.0F - iconSize) / 2.0F;
      contentPadding = horizontalPadding;
      contentColorLocal = CoreHelpers.localOf(new DefaultsLambda((byte) 18));
   }

   /**
    * Only modifier and contentColor are compared through the composer; the other parameter slots
    * come from changed and the fixed bits 0x2c00.
    */
   public static final void SurfaceContainer(ModifierChain modifier, long containerColor, long contentColor, SideInsets insets, ComposableBlock content, UiComposer composer, int changed) {
      composer.startRestartGroup(331386280);
      // Slot values are 2 or 4 for modifier and 128 or 256 for contentColor, with the larger value
      // set when the composer reports a change.
      int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedLong(contentColor) ? 256 : 128) | 0x2c00;
      // 74898 is 0x12493 with bit 0 cleared, so the second argument is false only when bit 0 is
      // clear and every masked slot holds exactly its unchanged bit.
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         composer.startDefaults();
         // With bit 0 of changed set and defaults still valid, the default block is skipped and
         // insets keeps the caller's value; in every other case the passed insets is overwritten.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            // makes sure the insets cache is loaded before the insets are read
            WeakHashMap insetsCache = WindowInsetsCache.viewCache;
            // The default insets are the union of the current primary and secondary system insets,
            // read through two separate SystemInsets.current calls.
            CombinedInsets combined = InsetsMath.union(SystemInsets.current(composer).primaryInsets, SystemInsets.current(composer).secondaryInsets);
            SideInsets defaultInsets = new SideInsets();
            defaultInsets.insets = combined;
            defaultInsets.sides = 57;
            // The fence orders the writes to defaultInsets before the object is published through
            // insets.
            VarHandle.storeStoreFence();
            insets = defaultInsets;
         }

         composer.endDefaults();
         // The renderer is read from contentColorLocal at this point in composition, so a
         // different provider above this call changes how the container is drawn.
         ContainerRenderer renderer = (ContainerRenderer) composer.consume(contentColorLocal);
         SurfaceContainerContent containerContent = new SurfaceContainerContent();
         containerContent.modifier = modifier;
         containerContent.containerColor = containerColor;
         containerContent.contentColor = contentColor;
         containerContent.insets = insets;
         containerContent.content = content;
         VarHandle.storeStoreFence();
         renderer.render(containerContent, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         SurfaceContainerRestart restart = new SurfaceContainerRestart();
         restart.modifier = modifier;
         restart.containerColor = containerColor;
         restart.contentColor = contentColor;
         // insets holds any default computed above, so a restart reuses that value and does not
         // get the caller's original.
         restart.insets = insets;
         restart.content = content;
         VarHandle.storeStoreFence();
         scope.block = restart;
      }
   }

   /**
    * Composes one selectable item: it resolves defaults, remembers an interaction source, wraps
    * icon and label in styled blocks that read colors, selected, enabled and the effects motion
    * spec, and emits a box node holding ListItemLabelRow.
    */
   public static final void ListItemContent(boolean selected, CancelableJob onClick, ComposableBlock icon, ModifierChain modifier, boolean enabled, ComposableBlock label, boolean alwaysShowLabel, ItemColors colors, UiComposer composer, int changed) {
      composer.startRestartGroup(-1620317701);
      // Only selected, onClick and colors are compared through the composer; the remaining slots
      // come from changed and the fixed bits 0x186c00 and 0x6000000.
      int dirty = changed | (composer.changedBoolean(selected) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x186c00 | (composer.changed(colors) ? 8388608 : 4194304) | 0x6000000;
      // 38347922 is 0x2492493 with bit 0 cleared, giving the same test as in SurfaceContainer over
      // the wider mask.
      if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         composer.startDefaults();
         ModifierChain itemModifier;
         // The defaults path replaces modifier with ColorBlack.instance and sets enabled and
         // alwaysShowLabel to true, whatever the caller passed.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            itemModifier = modifier;
         } else {
            itemModifier = ColorBlack.instance;
            enabled = true;
            alwaysShowLabel = true;
         }

         composer.endDefaults();
         composer.startReplaceGroup(253288608);
         Object rememberedSource = composer.rememberedValue();
         EmptyMarker empty = ColorDefaults.empty;
         // The EmptyMarker from ColorDefaults.empty marks a remembered slot that was never
         // written, so the interaction source is created only on first composition and reused
         // afterwards.
         if (rememberedSource == empty) {
            rememberedSource = InteractionSources.create();
            composer.updateRememberedValue(rememberedSource);
         }

         InteractionState interactionState = (InteractionState) rememberedSource;
         composer.endGroup(false);
         MotionKey effectsKey = MotionKey.DefaultEffects;
         // This effects spec styles both icon and label and later drives the alpha animation; the
         // position animation uses MotionKey.FastSpatial instead.
         MotionSpec effectsSpec = SerializerUtils.specFor(effectsKey, composer);
         IconContentLambda iconLambda = new IconContentLambda();
         iconLambda.colors = colors;
         iconLambda.selected = selected;
         iconLambda.enabled = enabled;
         iconLambda.spec = effectsSpec;
         iconLambda.label = label;
         iconLambda.alwaysShowLabel = alwaysShowLabel;
         iconLambda.icon = icon;
         VarHandle.storeStoreFence();
         // The icon block captures colors, selection, enabled, the spec, the label and
         // alwaysShowLabel along with icon itself.
         ComposableBlock styledIcon = ComposableLambdas.remember(206057749, iconLambda, composer);
         ComposableBlock styledLabel;
         // With no label an empty replace group with its own key is still opened and closed, so
         // the two branches keep separate group structures, and styledLabel stays null for
         // ListItemLabelRow.
         if (label == null) {
            composer.startReplaceGroup(254215848);
            composer.endGroup(false);
            styledLabel = null;
         } else {
            composer.startReplaceGroup(254215849);
            LabelContentLambda labelLambda = new LabelContentLambda();
            labelLambda.colors = colors;
            labelLambda.selected = selected;
            labelLambda.enabled = enabled;
            labelLambda.spec = effectsSpec;
            labelLambda.label = label;
            VarHandle.storeStoreFence();
            styledLabel = ComposableLambdas.remember(-2056532825, labelLambda, composer);
            composer.endGroup(false);
         }

         // onClick is passed to selectable together with the remembered interaction state and
         // enabled; nothing else in this function calls it.
         ModifierChain selectableModifier = AppUtils.selectable(itemModifier, selected, interactionState, null, enabled, SemanticRole.of(4), onClick);
         float height = defaultHeight;
         // Writing the resolved modifier back means the restart block records ColorBlack.instance
         // after the defaults path, not the caller's value.
         modifier = itemModifier;
         ModifierChain sizedModifier = PaddingModifiersKt.paddingXY(selectableModifier, Float.NaN, height);
         float width = defaultSpacing;
         ModifierChain widthModifier = PaddingModifiersKt.paddingStartEndDefault(sizedModifier, width, 0.0F, 2);
         LayoutPolicy boxPolicy = TextRenderer.boxPolicy(NodeOps.itemAlignment, true);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         ModifierChain materialized = (ModifierChain) AppUtils2.materializeModifierScoped(composer, widthModifier);
         // A node is created only while the composer is inserting and is reused otherwise; the
         // setters below then bring its policy, locals, hash and modifier up to date.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(UiLayoutNode.constructor);
         } else {
            composer.useNode();
         }

         StringResources.set(NodeOps.setMeasurePolicy, composer, boxPolicy);
         StringResources.set(NodeOps.setLocalMap, composer, localMap);
         NodeSetter hashSetter = NodeOps.setCompoundHash;
         // The compound hash is written only on insert or when the remembered value differs from
         // hashCode, so an unchanged hash causes no node update.
         if (composer.inserting || !IntKeyMap.areEqual(composer.rememberedValue(), hashCode)) {
            InPlaceOp.applyCompoundHash(hashCode, composer, hashCode, hashSetter);
         }

         StringResources.set(NodeOps.setModifier, composer, materialized);
         // Both animations target 1 when selected and 0 when not, so deselecting animates each
         // from 1 toward 0; alpha follows the effects spec and position follows FastSpatial.
         AnimatedValue alphaAnimation = FloatAnimations.animate(selected ? 1.0F : 0.0F, SerializerUtils.specFor(effectsKey, composer), composer);
         AnimatedValue positionAnimation = FloatAnimations.animate(selected ? 1.0F : 0.0F, SerializerUtils.specFor(MotionKey.FastSpatial, composer), composer);
         DensityScale density = (DensityScale) composer.consume(ServiceKeys.localDensity);
         int widthPx = density.roundToPx(width);
         // makes sure the item tokens are loaded before the offset is computed
         TokenTable tokens = NavItemTokens.tokens;
         // Packs a horizontal shift into the high 32 bits as raw float bits and leaves the low 32
         // bits zero: half of (item width in px minus 56 converted to px); at 80 px and 56 px that
         // is 12.0. Float division keeps halves, so a difference of 25 gives 12.5.
         long offset = (long) Float.floatToRawIntBits((widthPx - density.roundToPx(56.0F)) / 2.0F) << 32;
         boolean stateChanged = composer.changed(interactionState) | composer.changedLong(offset);
         Object rememberedState = composer.rememberedValue();
         // The ripple state is rebuilt, with an empty ripple map and a fresh CollectorLambda bound
         // to the interactions and the new state, whenever the interaction state or the offset
         // changes.
         if (stateChanged || rememberedState == empty) {
            RippleState newState = new RippleState();
            rememberedState = newState;
            newState.offset = offset;
            newState.ripples = new LinkedHashMap<>();
            InteractionFlow interactions = interactionState.interactions;
            CollectorLambda collector = new CollectorLambda((byte) 7);
            collector.interactions = interactions;
            collector.state = newState;
            VarHandle.storeStoreFence();
            newState.collector = collector;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedState);
         }

         RippleState rippleState = (RippleState) rememberedState;
         ResolvedShape indicatorShape;
         // With a label the indicator uses the token shape, without one the full corner shape;
         // each branch has its own replace group key.
         if (label != null) {
            composer.startReplaceGroup(-1825624334);
            indicatorShape = ShapeResolver.resolve(IndicatorTokens.shapeKey, composer);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1825528978);
            indicatorShape = ShapeResolver.resolve(ShapeKey.CornerFull, composer);
            composer.endGroup(false);
         }

         RippleLambda rippleLambda = new RippleLambda((byte) 6);
         rippleLambda.shape = indicatorShape;
         rippleLambda.state = rippleState;
         VarHandle.storeStoreFence();
         // The ripple and the indicator share indicatorShape, so both always use the same shape.
         ComposableBlock indicatorRipple = ComposableLambdas.remember(455696046, rippleLambda, composer);
         IndicatorLambda indicatorLambda = new IndicatorLambda((byte) 0);
         indicatorLambda.alpha = alphaAnimation;
         indicatorLambda.colors = colors;
         indicatorLambda.shape = indicatorShape;
         VarHandle.storeStoreFence();
         ComposableBlock indicator = ComposableLambdas.remember(2137606782, indicatorLambda, composer);
         boolean alphaChanged = composer.changed(alphaAnimation);
         Object rememberedAlpha = composer.rememberedValue();
         // Each animation is wrapped in a reader (kind 0 for alpha, kind 1 for position) that is
         // recreated only when composer.changed sees a different animation object.
         if (alphaChanged || rememberedAlpha == empty) {
            AnimatedValueReader alphaReader = new AnimatedValueReader((byte) 0);
            rememberedAlpha = alphaReader;
            alphaReader.value = alphaAnimation;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedAlpha);
         }

         CancelableJob alphaProgress = (CancelableJob) rememberedAlpha;
         boolean positionChanged = composer.changed(positionAnimation);
         Object rememberedPosition = composer.rememberedValue();
         if (positionChanged || rememberedPosition == empty) {
            AnimatedValueReader positionReader = new AnimatedValueReader((byte) 1);
            rememberedPosition = positionReader;
            positionReader.value = positionAnimation;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedPosition);
         }

         // The fixed value 25014 is passed as ListItemLabelRow's changed bits.
         ListItemLabelRow(indicatorRipple, indicator, styledIcon, styledLabel, alwaysShowLabel, alphaProgress, (CancelableJob) rememberedPosition, composer, 25014);
         // Closes the node opened by startReusableNode above.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      ModifierChain restartModifier = modifier;
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         ListItemContentRestart restart = new ListItemContentRestart();
         restart.selected = selected;
         restart.onClick = onClick;
         restart.icon = icon;
         restart.modifier = restartModifier;
         restart.enabled = enabled;
         restart.label = label;
         restart.alwaysShowLabel = alwaysShowLabel;
         restart.colors = colors;
         VarHandle.storeStoreFence();
         scope.block = restart;
      }
   }

   /**
    * Lays out the indicator ripple, the indicator, the icon and an optional label in one node
    * whose measure policy is a remembered ItemMeasurePolicy over positionProgress, label and
    * alwaysShowLabel. The icon and the label each sit in their own box child, and the label's box
    * is drawn in a layer whose alpha comes from alphaProgress.
    */
   public static final void ListItemLabelRow(ComposableBlock indicatorRipple, ComposableBlock indicator, ComposableBlock icon, ComposableBlock label, boolean alwaysShowLabel, CancelableJob alphaProgress, CancelableJob positionProgress, UiComposer composer, int changed) {
      composer.startRestartGroup(-759267492);
      int dirty;
      // Each parameter owns a three-bit slot, starting at bit 1 and moving up three bits per
      // parameter; when the caller leaves a slot zero, the composer check fills it with the low
      // value for unchanged or the doubled value for changed, such as 2 or 4 here and 16 or 32 for
      // indicator.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(indicatorRipple) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(indicator) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(icon) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(label) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedBoolean(alwaysShowLabel) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(alphaProgress) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(positionProgress) ? 1048576 : 524288;
      }

      // 599186 is 0x92493 with bit 0 cleared, so the test is true when bit 0 is set or any of the
      // seven slots lacks its unchanged bit.
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         ModifierLambda layoutLambda = new ModifierLambda((byte) 2);
         ColorBlack base = ColorBlack.instance;
         ModifierChain rowModifier = ServiceLocator.modify(base, layoutLambda);
         int alwaysShowBits = 0xe000 & dirty;
         // The policy is rebuilt only when positionProgress, label or alwaysShowLabel reports the
         // changed value, for example a label slot equal to 2048, or when nothing has been
         // remembered yet.
         int policyChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | (alwaysShowBits == 16384 ? 1 : 0);
         Object rememberedPolicy = composer.rememberedValue();
         EmptyMarker empty = ColorDefaults.empty;
         if (policyChanged != 0 || rememberedPolicy == empty) {
            ItemMeasurePolicy itemPolicy = new ItemMeasurePolicy();
            rememberedPolicy = itemPolicy;
            itemPolicy.progress = positionProgress;
            itemPolicy.label = label;
            itemPolicy.alwaysShowLabel = alwaysShowLabel;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(rememberedPolicy);
         }

         LayoutPolicy measurePolicy = (LayoutPolicy) rememberedPolicy;
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentLocalMap();
         ModifierChain materialized = (ModifierChain) AppUtils2.materializeModifierScoped(composer, rowModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = UiLayoutNode.constructor;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter policySetter = NodeOps.setMeasurePolicy;
         StringResources.set(policySetter, composer, measurePolicy);
         NodeSetter localMapSetter = NodeOps.setLocalMap;
         StringResources.set(localMapSetter, composer, localMap);
         NodeSetter hashSetter = NodeOps.setCompoundHash;
         if (composer.inserting || !IntKeyMap.areEqual(composer.rememberedValue(), hashCode)) {
            InPlaceOp.applyCompoundHash(hashCode, composer, hashCode, hashSetter);
         }

         NodeSetter modifierSetter = NodeOps.setModifier;
         StringResources.set(modifierSetter, composer, materialized);
         // Each child receives its own slot shifted down into bits 1 to 3: label's slot at bits 10
         // to 12 becomes 2 or 4 after the shift by 9.
         indicatorRipple.invoke(composer, dirty & 0xe);
         indicator.invoke(composer, dirty >> 3 & 0xe);
         // The icon gets its own box child aligned by NodeOps.childAlignment, and invokeInNode
         // runs icon inside that node.
         ModifierChain iconModifier = UiHelpers.withValue(base, "icon");
         AlignmentValue alignment = NodeOps.childAlignment;
         LayoutPolicy iconPolicy = TextRenderer.boxPolicy(alignment, false);
         int iconHashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap iconLocalMap = composer.currentLocalMap();
         ModifierChain iconMaterialized = (ModifierChain) AppUtils2.materializeModifierScoped(composer, iconModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         StringResources.set(policySetter, composer, iconPolicy);
         StringResources.set(localMapSetter, composer, iconLocalMap);
         if (composer.inserting || !IntKeyMap.areEqual(composer.rememberedValue(), iconHashCode)) {
            InPlaceOp.applyCompoundHash(iconHashCode, composer, iconHashCode, hashSetter);
         }

         StringResources.set(modifierSetter, composer, iconMaterialized);
         InPlaceOp.invokeInNode(dirty >> 6 & 0xe, icon, composer, true);
         if (label != null) {
            composer.startReplaceGroup(773116085);
            ModifierChain labelModifier = UiHelpers.withValue(base, "label");
            // The alpha callback is rebuilt only when the alwaysShowLabel or alphaProgress slot
            // reports a change.
            int alphaChanged = (alwaysShowBits == 16384 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object rememberedAlpha = composer.rememberedValue();
            if (alphaChanged != 0 || rememberedAlpha == empty) {
               AlphaLambda alphaLambda = new AlphaLambda((byte) 2);
               rememberedAlpha = alphaLambda;
               alphaLambda.alwaysShowLabel = alwaysShowLabel;
               alphaLambda.progress = alphaProgress;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(rememberedAlpha);
            }

            // The label box's modifier gets a layer driven by the remembered AlphaLambda.
            ModifierChain fadedLabelModifier = UtilsKt.withLayer(labelModifier, (ValueCallback) rememberedAlpha);
            LayoutPolicy labelPolicy = TextRenderer.boxPolicy(alignment, false);
            int labelHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap labelLocalMap = composer.currentLocalMap();
            ModifierChain labelMaterialized = (ModifierChain) AppUtils2.materializeModifierScoped(composer, fadedLabelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            StringResources.set(policySetter, composer, labelPolicy);
            StringResources.set(localMapSetter, composer, labelLocalMap);
            if (composer.inserting || !IntKeyMap.areEqual(composer.rememberedValue(), labelHashCode)) {
               InPlaceOp.applyCompoundHash(labelHashCode, composer, labelHashCode, hashSetter);
            }

            StringResources.set(modifierSetter, composer, labelMaterialized);
            label.invoke(composer, dirty >> 9 & 0xe);
            // endGroup(true) closes the label node; the following endGroup(false) closes its
            // replace group.
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            // An empty group with a distinct key keeps the no-label case separate from the label
            // case.
            composer.startReplaceGroup(773387087);
            composer.endGroup(false);
         }

         // Closes the row node opened before the children.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         RestartLambda restart = new RestartLambda((byte) 1);
         restart.indicatorRipple = indicatorRipple;
         restart.indicator = indicator;
         restart.icon = icon;
         restart.label = label;
         restart.alwaysShowLabel = alwaysShowLabel;
         restart.alphaProgress = alphaProgress;
         restart.positionProgress = positionProgress;
         // The restart keeps the caller's original changed value, not the computed dirty mask.
         restart.changed = changed;
         VarHandle.storeStoreFence();
         scope.block = restart;
      }
   }
}
