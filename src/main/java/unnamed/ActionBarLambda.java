/*
 * Implements the Compose content lambdas of an exercise editor screen as one three-argument
 * function. The variant, fixed at construction, picks what is drawn: the action bar with a back
 * button, the name or description text field, the category, muscle or equipment selection section,
 * or the padded main content. Each call gets a receiver scope, the Composer and a changed-flags
 * int, and most variants read the shared ExerciseEditorContent held in screen. Callbacks and
 * option lists are cached with rememberedValue/updateRememberedValue inside replace groups, keyed
 * on the screen or its draft state. They are rebuilt only when those inputs change.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both fields are final, so one instance always draws the same element for the same screen.
 */
public final class ActionBarLambda extends LambdaBase implements TriFunction {

    public final ExerciseEditorContent screen;
    /**
     * Values 0 to 5 select the cases below. Any other value falls to the default branch, which
     * expects an IntrinsicSizeProvider as its first argument.
     */
    public final int variant;

    public ActionBarLambda(ExerciseEditorContent screen, int variant) {
        // Passes 3, the number of arguments invoke takes.
        super(3);
        this.variant = variant;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts obj, obj2 and obj3 to the types its caller passes. If a variant gets
        // arguments of other types, the cast fails with ClassCastException.
        switch (this.variant) {
            case 0:
                // 2 is ORed into the flags when the composer reports scope unchanged, 4 when it
                // reports it changed.
                int notChanged = 2;
                ActionBarScope scope = (ActionBarScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ActionBar");
                // Bits 1 and 2 (mask 6) both clear mean the caller left the scope's change state
                // open, so it is computed here. Bit 3 (value 8) picks changedInstance over
                // changed. Example: intValue 0 and an unchanged scope give 0 | 2 = 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : notChanged;
                }
                // nothing changed and skipping allowed: reuse the previous composition
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ExerciseEditorContent backScreen = this.screen;
                IconStyle.instance.getClass();
                ImageVector backIcon = ArrowIcons.back;
                VectorImage icon = new VectorImage(backIcon);
                boolean enabled = backScreen.enabled;
                // Opens a replace group with a fixed key. The end(false) below must close it
                // before ActionBar is called, and the remembered slot read in between belongs to
                // this group.
                composer.startReplaceGroup(-524003363);
                boolean screenChanged = composer.changed(backScreen);
                Object remembered = composer.rememberedValue();
                Object empty = CompatHelper.EMPTY;
                // On first composition rememberedValue returns the EMPTY sentinel. The callback is
                // also rebuilt when screen differs from the value compared last time. Otherwise
                // the same SwitchLambda instance is reused, which keeps the onBack argument stable
                // across recompositions.
                if (screenChanged || remembered == empty) {
                    // Variant 18 of SwitchLambda, bound to this screen, is what the back button
                    // runs.
                    remembered = new SwitchLambda(backScreen, 18);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.end(false);
                // Shifting intValue left by 15 and masking with 458752 (bits 16 to 18) moves the
                // scope's change bits 1 to 3 up to bits 16 to 18 of ActionBar's flags. Example:
                // intValue 2 gives 65536.
                scope.ActionBar(null, icon, 0L, enabled, onBack, composer, (intValue << 15) & 458752, 5);
                return Unit.INSTANCE;
            // There is no skip check in this branch. The flags int is read and ignored, and the
            // field is drawn on every call.
            case 1:
                ItemScope nameScope = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(nameScope, "$this$item");
                ExerciseEditorContent nameScreen = this.screen;
                // The draft's current name is the field's text. Edits go to ChangeHandlerLambda
                // variant 0, which is remembered per screen in the same way as the back callback.
                String name = nameScreen.state.nameKey;
                int nameLabel = StringLabel.nameLabel;
                composer2.startReplaceGroup(-2053654400);
                boolean nameScreenChanged = composer2.changed(nameScreen);
                Object nameHandler = composer2.rememberedValue();
                if (nameScreenChanged || nameHandler == CompatHelper.EMPTY) {
                    nameHandler = new ChangeHandlerLambda(nameScreen, 0);
                    composer2.updateRememberedValue(nameHandler);
                }
                Function1 onNameChange = (Function1) nameHandler;
                composer2.end(false);
                // The name field passes 2 where the description field passes 20. The rest of the
                // call, including the flags 3072, is the same.
                ExerciseEditorContent.textField(nameScreen, name, nameLabel, onNameChange, 2, composer2, 3072);
                return Unit.INSTANCE;
            case 2:
                ItemScope descriptionScope = (ItemScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(descriptionScope, "$this$item");
                ExerciseEditorContent descriptionScreen = this.screen;
                // The description text comes from the draft's instructionsKey, and edits go to
                // ChangeHandlerLambda variant 1.
                String descriptionText = descriptionScreen.state.instructionsKey;
                int descriptionLabel = StringLabel.description;
                composer3.startReplaceGroup(-2053642696);
                boolean descriptionScreenChanged = composer3.changed(descriptionScreen);
                Object descriptionHandler = composer3.rememberedValue();
                if (descriptionScreenChanged || descriptionHandler == CompatHelper.EMPTY) {
                    descriptionHandler = new ChangeHandlerLambda(descriptionScreen, 1);
                    composer3.updateRememberedValue(descriptionHandler);
                }
                Function1 onDescriptionChange = (Function1) descriptionHandler;
                composer3.end(false);
                ExerciseEditorContent.textField(descriptionScreen, descriptionText, descriptionLabel, onDescriptionChange, 20, composer3, 3072);
                return Unit.INSTANCE;
            // The section title and the current category's name are resolved on every call, while
            // the option list is cached.
            case 3:
                ItemScope categoryScope = (ItemScope) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(categoryScope, "$this$item");
                String categoryTitle = StringResources.stringResource(StringLabel.category, composer4);
                CompositionLocal localResolver = StringResources.localResolver;
                // The TextResolver is read from the localResolver composition local through
                // consume, so this content depends on that local.
                TextResolver resolver = (TextResolver) composer4.consume(localResolver);
                ExerciseCategory currentCategory = this.screen.state.category;
                Intrinsics.checkNotNullParameter(currentCategory, "category");
                String categoryName = resolver.resolve(new ExerciseCategoryLabel(currentCategory));
                composer4.startReplaceGroup(1398262614);
                // The resolver is read again inside the nested groups, and the cached list below
                // takes its labels from this second read.
                TextResolver itemResolver = (TextResolver) composer4.consume(localResolver);
                // Two replace groups are open at this point, so two end(false) calls follow the
                // cache block. Removing one would leave the group stack unbalanced.
                composer4.startReplaceGroup(-1000735066);
                ExerciseDraft categoryState = this.screen.state;
                boolean categoryStateChanged = composer4.changed(categoryState);
                Object categoryRemembered = composer4.rememberedValue();
                // The list is rebuilt only on first composition or when the draft state changes.
                // Example: with three category values and the draft on the second, it holds three
                // items, and only the second gets toItemState(true).
                if (categoryStateChanged || categoryRemembered == CompatHelper.EMPTY) {
                    ExerciseCategory[] categories = ExerciseCategory.values();
                    // The capacity equals the number of categories because one item is added per
                    // value, in the declaration order of values().
                    ArrayList categoryItems = new ArrayList(categories.length);
                    for (ExerciseCategory exerciseCategory : categories) {
                        Intrinsics.checkNotNullParameter(exerciseCategory, "category");
                        String label = itemResolver.resolve(new CategoryLabelFor(exerciseCategory));
                        boolean selected = exerciseCategory == categoryState.category;
                        categoryItems.add(new ExerciseItem(exerciseCategory, label, CompatHelper.toItemState(selected)));
                    }
                    ExerciseList categoryList = new ExerciseList(categoryItems);
                    composer4.updateRememberedValue(categoryList);
                    categoryRemembered = categoryList;
                }
                ExerciseList categoryOptions = (ExerciseList) categoryRemembered;
                composer4.end(false);
                composer4.end(false);
                // The selection callback sits in its own group keyed on the screen, apart from the
                // list's group keyed on the draft state.
                composer4.startReplaceGroup(-2053625460);
                ExerciseEditorContent categoryScreen = this.screen;
                boolean categoryScreenChanged = composer4.changed(categoryScreen);
                Object categoryHandler = composer4.rememberedValue();
                if (categoryScreenChanged || categoryHandler == CompatHelper.EMPTY) {
                    categoryHandler = new ChangeHandlerLambda(categoryScreen, 2);
                    composer4.updateRememberedValue(categoryHandler);
                }
                Function1 onCategorySelect = (Function1) categoryHandler;
                composer4.end(false);
                // Only the category section passes its current name as the third argument and 0 as
                // the last int. The muscle and equipment sections pass null and 2 there.
                ExerciseEditorContent.selectionSection(this.screen, categoryTitle, categoryName, categoryOptions, onCategorySelect, composer4, 0, 0);
                return Unit.INSTANCE;
            case 4:
                ItemScope muscleScope = (ItemScope) obj;
                Composer composer5 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(muscleScope, "$this$item");
                String musclesTitle = StringResources.stringResource(StringLabel.muscles, composer5);
                this.screen.getClass();
                composer5.startReplaceGroup(63098623);
                composer5.startReplaceGroup(727378870);
                // The muscle options depend on two keys, the draft state and screen.selections.
                ExerciseDraft muscleState = this.screen.state;
                boolean muscleStateChanged = composer5.changed(muscleState);
                Iterable selections = this.screen.selections;
                // The non-short-circuit | runs both changed calls every time, so each key is
                // recorded in its own slot and compared on the next pass. With || the second call
                // would be skipped whenever the first returns true.
                boolean muscleInputsChanged = muscleStateChanged | composer5.changed(selections);
                Object muscleRemembered = composer5.rememberedValue();
                if (muscleInputsChanged || muscleRemembered == CompatHelper.EMPTY) {
                    // collectionSizeOrDefault gives the collection's size when selections is a
                    // Collection and 10 otherwise. It only sets the list's starting capacity.
                    ArrayList muscleItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(selections, 10));
                    for (MuscleEntry entry : (Iterable<MuscleEntry>) selections) {
                        MuscleDescriptor info = entry.info;
                        Muscle muscle = info.type;
                        info.getClass();
                        LogTag nameCompanion = NoteRecord.companion;
                        // The entry's count goes into the item as a fourth argument that category
                        // and equipment items do not take.
                        long count = entry.count();
                        ExerciseCategory category = muscleState.category;
                        MuscleDescriptor entryInfo = entry.info;
                        Muscle entryMuscle = entryInfo.type;
                        category.getClass();
                        Intrinsics.checkNotNullParameter(entryMuscle, "type");
                        // muscles outside the current category are shown disabled
                        PressState muscleToggle;
                        // A muscle allowed for the draft's category is selected if it is in the
                        // draft's muscles set, unselected otherwise. Example: the category allows
                        // A and B and the draft holds A, so A is selected, B unselected, and any
                        // other muscle disabled.
                        if (Muscle.catalog.forCategory(category).contains(entryMuscle)) {
                            boolean contains = muscleState.muscles.contains(entryInfo.type);
                            muscleToggle = CompatHelper.toItemState(contains);
                        } else {
                            muscleToggle = PressState.Disabled;
                        }
                        String muscleName = info.name;
                        muscleItems.add(new ExerciseItem(muscle, muscleName, muscleToggle, count));
                    }
                    muscleRemembered = new ExerciseList(muscleItems);
                    composer5.updateRememberedValue(muscleRemembered);
                }
                ExerciseList muscleOptions = (ExerciseList) muscleRemembered;
                composer5.end(false);
                composer5.end(false);
                composer5.startReplaceGroup(-2053614526);
                ExerciseEditorContent muscleScreen = this.screen;
                boolean muscleScreenChanged = composer5.changed(muscleScreen);
                Object muscleHandler = composer5.rememberedValue();
                if (muscleScreenChanged || muscleHandler == CompatHelper.EMPTY) {
                    // Edits from the muscle section go to ChangeHandlerLambda variant 3.
                    muscleHandler = new ChangeHandlerLambda(muscleScreen, 3);
                    composer5.updateRememberedValue(muscleHandler);
                }
                Function1 onMuscleSelect = (Function1) muscleHandler;
                composer5.end(false);
                ExerciseEditorContent.selectionSection(this.screen, musclesTitle, null, muscleOptions, onMuscleSelect, composer5, 0, 2);
                return Unit.INSTANCE;
            case 5:
                ItemScope equipmentScope = (ItemScope) obj;
                Composer composer6 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(equipmentScope, "$this$item");
                String equipmentTitle = StringResources.stringResource(StringLabel.equipment, composer6);
                this.screen.getClass();
                composer6.startReplaceGroup(-169605562);
                composer6.startReplaceGroup(-1902093018);
                ExerciseDraft equipmentState = this.screen.state;
                boolean equipmentStateChanged = composer6.changed(equipmentState);
                // The equipment options are keyed on the draft state and screen.equipmentList, and
                // both changed calls run just as for the muscle keys.
                Iterable equipmentEntries = this.screen.equipmentList;
                boolean equipmentInputsChanged = equipmentStateChanged | composer6.changed(equipmentEntries);
                Object equipmentRemembered = composer6.rememberedValue();
                if (equipmentInputsChanged || equipmentRemembered == CompatHelper.EMPTY) {
                    ArrayList equipmentItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(equipmentEntries, 10));
                    for (EquipmentItem item : (Iterable<EquipmentItem>) equipmentEntries) {
                        EquipmentModel model = item.model;
                        EquipmentType type = model.type;
                        model.getClass();
                        LogTag nameCompanion = NoteRecord.companion;
                        ExerciseCategory category = equipmentState.category;
                        EquipmentModel itemModel = item.model;
                        EquipmentType itemType = itemModel.type;
                        category.getClass();
                        Intrinsics.checkNotNullParameter(itemType, "type");
                        // equipment outside the current category is shown disabled
                        PressState equipmentToggle;
                        if (EquipmentType.catalog.forCategory(category).contains(itemType)) {
                            // Only the entry whose type equals the draft's single equipment value
                            // is selected. Example: draft equipment E makes E selected and every
                            // other allowed type unselected.
                            boolean matches = itemModel.type == equipmentState.equipment;
                            equipmentToggle = CompatHelper.toItemState(matches);
                        } else {
                            equipmentToggle = PressState.Disabled;
                        }
                        String equipmentName = model.name;
                        // Equipment items carry no count.
                        equipmentItems.add(new ExerciseItem(type, equipmentName, equipmentToggle));
                    }
                    equipmentRemembered = new ExerciseList(equipmentItems);
                    composer6.updateRememberedValue(equipmentRemembered);
                }
                ExerciseList equipmentOptions = (ExerciseList) equipmentRemembered;
                composer6.end(false);
                composer6.end(false);
                composer6.startReplaceGroup(-2053603739);
                ExerciseEditorContent equipmentScreen = this.screen;
                boolean equipmentScreenChanged = composer6.changed(equipmentScreen);
                Object equipmentHandler = composer6.rememberedValue();
                if (equipmentScreenChanged || equipmentHandler == CompatHelper.EMPTY) {
                    // Edits from the equipment section go to ChangeHandlerLambda variant 4.
                    equipmentHandler = new ChangeHandlerLambda(equipmentScreen, 4);
                    composer6.updateRememberedValue(equipmentHandler);
                }
                Function1 onEquipmentSelect = (Function1) equipmentHandler;
                composer6.end(false);
                ExerciseEditorContent.selectionSection(this.screen, equipmentTitle, null, equipmentOptions, onEquipmentSelect, composer6, 0, 2);
                return Unit.INSTANCE;
            // Draws the main content inside the given padding, with the same flag and skip checks
            // as variant 0 but without the changedInstance choice.
            default:
                IntrinsicSizeProvider padding = (IntrinsicSizeProvider) obj;
                Composer composer7 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer7.changed(padding) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // intValue2 & 14 passes on only bits 1 to 3, which hold the padding's change
                // state.
                ExerciseEditorContent.content(this.screen, padding, composer7, intValue2 & 14);
                return Unit.INSTANCE;
        }
    }
}
