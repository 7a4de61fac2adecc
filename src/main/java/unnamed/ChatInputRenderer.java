/*
 * Bridges an untyped seven-argument call to ChatInputField.content. It casts the hint, enabled
 * flag, messages, list state and send callback, and works out change bits for each of them and for
 * the shared ComposeDefaults instance. It then either emits the field with those bits reordered or
 * skips the whole group.
 */
package unnamed;

import kotlin.Unit;

public final class ChatInputRenderer implements Function7 {
    @Override
    public final Object render(Object hintText,
                               Boolean enabled,
                               Object messages,
                               Object listState,
                               Object onSend,
                               Composer composer,
                               Integer changed) {

        String hint = (String) hintText;
        boolean isEnabled = enabled.booleanValue();
        ModelState chatMessages = (ModelState) messages;
        ScreenContentFunction state = (ScreenContentFunction) listState;
        ActionCallback sendCallback = (ActionCallback) onSend;
        Composer composeState = composer;
        int flags = changed.intValue();

        ComposeDefaults m = ComposeDefaults.INSTANCE;

        // Each argument has a three-bit slot starting at bit 1, and this code reads the lower two
        // bits of it. A slot the caller left at zero is filled by asking the composer: the higher
        // bit means changed and the lower bit means unchanged. For example, with changed 0 and an
        // unchanged hint, the hint slot gets 16.
        int mask = flags & 6;
        int decoded = mask == 0
                ? (composeState.changed(m) ? 4 : 2) | flags
                : flags;

        mask = flags & 48;
        if (mask == 0) {
            decoded |= composeState.changed(hint) ? 32 : 16;
        }

        mask = flags & 384;
        if (mask == 0) {
            decoded |= composeState.changedBoolean(isEnabled) ? 256 : 128;
        }

        mask = flags & 3072;
        if (mask == 0) {
            decoded |= composeState.changed(chatMessages) ? 2048 : 1024;
        }

        mask = flags & 24576;
        if (mask == 0) {
            decoded |= composeState.changedInstance(state) ? 16384 : 8192;
        }

        mask = flags & 196608;
        if (mask == 0) {
            decoded |= composeState.changedInstance(sendCallback) ? 131072 : 65536;
        }

        boolean needsEmit = composeState.shouldExecute(decoded & 1, (decoded & 599187) != 599186);

        if (needsEmit) {
            // Re-packs the change bits into the parameter order of the field composable
            int combined = decoded & 0x70000
                    | (decoded >> 3 & 0x3fe | decoded << 9 & 0x1c00 | 0xe000 & decoded);

            // The ComposeDefaults slot moves from bits 1–3 to 10–12, and hint, enabled and
            // messages shift down three bits into 1–9. The list-state slot (13–15) and the
            // callback slot (16–18) stay where they are.
            ChatInputField.content(
                    hint,
                    isEnabled,
                    chatMessages,
                    m,
                    state,
                    sendCallback,
                    composeState,
                    combined
            );

        } else {
            composeState.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
