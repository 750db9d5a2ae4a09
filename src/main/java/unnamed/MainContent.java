/*
 * The app's root composable (kind 17), which MainActivity puts into its root view with the app's
 * container and the activity. While the saved accounts load it shows nothing; with no account the
 * start screen is the form that adds a server.
 */
package unnamed;

import com.raldevex.navictrl.MainActivity;
import com.raldevex.navictrl.R;
import com.raldevex.navictrl.data.auth.AccountRepository;

import java.util.List;

public final class MainContent implements Function2 {
    static final long SURFACE = 0xFFFFFBFEL << 32;
    static final long ON_SURFACE = 0xFF1C1B1FL << 32;
    static final long MUTED = 0xFF49454FL << 32;
    static final long FIELD = 0xFFE7E0ECL << 32;
    static final long PRIMARY = 0xFF6750A4L << 32;
    static final long ON_PRIMARY = 0xFFFFFFFFL << 32;
    public final byte kind;
    public ApiRepository container;
    public MainActivity activity;

    public MainContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerInterface composer = (ComposerInterface) composerArg;
        AccountRepository accounts = container.accountRepository;
        boolean ready = (Boolean) SerializerUtils.collectAsState(accounts.getLoading(), composer).getValue();
        List saved = (List) SerializerUtils.collectAsState(accounts.getAccounts(), composer).getValue();
        if (ready && saved.isEmpty()) {
            composer.startReplaceGroup(1402845371);
            addAccount(composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1402845372);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /** Emits a layout node with the policy and modifier, and what content composes inside it. */
    static void layout(UiComposer composer, LayoutPolicy policy, UiModifier modifier, Runnable content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        StringResources.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
        StringResources.set(UiConstants.SET_MODIFIER, composer, UiUtils.materializeModifier(composer, modifier));
        content.run();
        composer.endGroup(true);
    }

    static void text(String text, UiModifier modifier, long color, float fontSize, boolean bold, UiComposer composer) {
        TextComposables.text(text, modifier, color, TextStyle.sp(fontSize), null, bold ? 700 : null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3F000 | (bold ? 0 : 0x20));
    }

    /** The form that adds a server account: its address, the user and the password, and the button. */
    private void addAccount(UiComposer composer) {
        UiModifier screen = LayoutKit.paddingAll(UiUtils.background(PaddingModifiersKt.FillMax, SURFACE, null), 24.0f);
        layout(composer, Columns.measurePolicy(Arrangements.spacedBy(16.0f), LayoutConstants.START, composer, 0), screen, () -> {
            text(StringResources.get(R.string.add_a_server, composer), BaseModifier.INSTANCE, ON_SURFACE, 24.0f, true, composer);
            field(StringResources.get(R.string.server_address, composer), composer);
            field(StringResources.get(R.string.username, composer), composer);
            field(StringResources.get(R.string.password, composer), composer);
            UiModifier button = LayoutKit.paddingSymmetric(UiUtils.background(ModifierFactory.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), PRIMARY, Shapes.rounded(24.0f)), 24.0f, 12.0f);
            layout(composer, BoxLayouts.measurePolicy(LayoutConstants.CENTER, false), button, () ->
                    text(StringResources.get(R.string.sign_in, composer), BaseModifier.INSTANCE, ON_PRIMARY, 16.0f, true, composer));
            text(StringResources.get(R.string.music_on_this_phone, composer), BaseModifier.INSTANCE, PRIMARY, 16.0f, false, composer);
        });
    }

    private static void field(String label, UiComposer composer) {
        UiModifier box = LayoutKit.paddingAll(UiUtils.background(ModifierFactory.fillMaxWidth(BaseModifier.INSTANCE, 1.0f), FIELD, Shapes.rounded(4.0f)), 16.0f);
        layout(composer, BoxLayouts.measurePolicy(LayoutConstants.TOP_START, false), box, () -> text(label, BaseModifier.INSTANCE, MUTED, 16.0f, false, composer));
    }
}
