/*
 * Toggles a chat send action between starting and stopping a reply. When idle it checks for an API
 * key and takes the trimmed pending text or an attached image. It then appends a user message and
 * an empty streaming assistant placeholder to messages, launches a list-trim job and the
 * SendMessageCoroutine, and keeps the send job in sendJob. When a send is already running it
 * cancels that job, clears isSending and closes out the streaming message. All state is shared
 * with the caller through the holders passed to the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public final class SendMessageAction implements Action2 {
    /**
     * The ordered chat list: new messages go at the end, and the stop path scans it from the end.
     */
    public final ItemList messages;
    public final Context context;
    /**
     * Runs instead of sending when no API key is stored.
     */
    public final Action2 onFailure;
    public final ImageSource2 chatController;
    /**
     * May be null; when present it runs before the send starts.
     */
    public final ActionHolder onStart;
    public final CoroutineScope2 scope;
    /**
     * Boolean that decides which branch invoke takes; it is also passed to the coroutine.
     */
    public final pj1 isSending;
    /**
     * Holds the job returned by launch, which stop cancels; may be null.
     */
    public final pj1 sendJob;
    /**
     * Holds the id of the assistant message being streamed; stop uses it to finish that message.
     */
    public final pj1 inputText;
    public final pj1 draftText;
    /**
     * Text waiting to be sent; cleared as soon as a send begins.
     */
    public final pj1 pendingText;
    /**
     * Optional image Uri; a send goes ahead with an image even when there is no text.
     */
    public final pj1 imageUri;
    public final pj1 attachedText;
    public final pj1 model;
    public final pj1 maxTokens;
    public final pj1 modelConfig;
    /**
     * Id compared with the ids of modelConfig's providers to pick the assistant label.
     */
    public final pj1 selectedModelId;
    public final pj1 currentChatId;
    public final pj1 isWaiting;
    public final IntPair memory;
    public final Repository tools;
    public final pj1 streamingText;
    public final pj1 streamingState;
    public final pj1 reasoningText;
    public final pj1 reasoningVisible;
    public final pj1 usageCount;
    public final pj1 errorMessage;
    public final pj1 titleText;
    public final pj1 titleJob;
    public final pj1 lastAssistantId;
    public final Callback3 scrollRequest;
    public final pj1 isScrolledToEnd;
    public final Callback3 listState;
    public final pj1 pendingAttachments;
    public final Map attachmentCache;
    public final Map sessionIndex;
    public final Map messageIndex;
    public final pj1 lastError;
    public final pj1 selectedTab;
    public final pj1 draftMode;
    public final pj1 audioLevel;
    public final Callback3 audioState;
    public final pj1 speechText;
    public final pj1 speechLocale;
    public final Callback3 recorder;
    public final pj1 cancelFlag;

    /**
     * Only stores references; the caller keeps the same holders and sees every update made here
     * and in the coroutine.
     */
    public SendMessageAction(ItemList items, Context context, Action2 onFailure, ImageSource2 chatController, ActionHolder onStart, CoroutineScope2 scope, pj1 isSending, pj1 sendJob, pj1 inputText, pj1 draftText, pj1 pendingText, pj1 imageUri, pj1 attachedText, pj1 model, pj1 maxTokens, pj1 modelConfig, pj1 selectedModelId, pj1 currentChatId, pj1 isWaiting, IntPair memory, Repository tools, pj1 streamingText, pj1 streamingState, pj1 reasoningText, pj1 reasoningVisible, pj1 usageCount, pj1 errorMessage, pj1 titleText, pj1 titleJob, pj1 lastAssistantId, Callback3 scrollRequest, pj1 isScrolledToEnd, Callback3 listState, pj1 pendingAttachments, Map attachmentCache, Map sessionIndex, Map messageIndex, pj1 lastError, pj1 selectedTab, pj1 draftMode, pj1 audioLevel, Callback3 audioState, pj1 speechText, pj1 speechLocale, Callback3 recorder, pj1 cancelFlag) {
        this.messages = items;
        this.context = context;
        this.onFailure = onFailure;
        this.chatController = chatController;
        this.onStart = onStart;
        this.scope = scope;
        this.isSending = isSending;
        this.sendJob = sendJob;
        this.inputText = inputText;
        this.draftText = draftText;
        this.pendingText = pendingText;
        this.imageUri = imageUri;
        this.attachedText = attachedText;
        this.model = model;
        this.maxTokens = maxTokens;
        this.modelConfig = modelConfig;
        this.selectedModelId = selectedModelId;
        this.currentChatId = currentChatId;
        this.isWaiting = isWaiting;
        this.memory = memory;
        this.tools = tools;
        this.streamingText = streamingText;
        this.streamingState = streamingState;
        this.reasoningText = reasoningText;
        this.reasoningVisible = reasoningVisible;
        this.usageCount = usageCount;
        this.errorMessage = errorMessage;
        this.titleText = titleText;
        this.titleJob = titleJob;
        this.lastAssistantId = lastAssistantId;
        this.scrollRequest = scrollRequest;
        this.isScrolledToEnd = isScrolledToEnd;
        this.listState = listState;
        this.pendingAttachments = pendingAttachments;
        this.attachmentCache = attachmentCache;
        this.sessionIndex = sessionIndex;
        this.messageIndex = messageIndex;
        this.lastError = lastError;
        this.selectedTab = selectedTab;
        this.draftMode = draftMode;
        this.audioLevel = audioLevel;
        this.audioState = audioState;
        this.speechText = speechText;
        this.speechLocale = speechLocale;
        this.recorder = recorder;
        this.cancelFlag = cancelFlag;
    }

    @Override
    public final Object invoke() {
        pj1 isSending = this.isSending;
        ItemList messages = this.messages;
        // When isSending is false a new send starts; when true, control falls through to the
        // cancel path below.
        if (!((Boolean) isSending.getValue()).booleanValue()) {
            Context context = this.context;
            String apiKey = AiAnswerHelper.getApiKey(context);
            // With no key, only onFailure runs and no state changes.
            if (StringUtils.isEmpty(apiKey)) {
                this.onFailure.invoke();
            } else {
                pj1 pendingText = this.pendingText;
                // Works on a trimmed copy; the holder itself is cleared below.
                String text = StringUtils.trim((String) pendingText.getValue()).toString();
                boolean textEmpty = StringUtils.isEmpty(text);
                pj1 imageUri = this.imageUri;
                // Send only when there is text or an attached image
                if (!textEmpty || ((Uri) imageUri.getValue()) != null) {
                    if (StringUtils.isEmpty(text)) {
                        text = "";
                    }
                    // Pending text is cleared before anything is launched, so the input empties
                    // even if the send later fails.
                    pendingText.setValue("");
                    ((ChatViewController) this.chatController).setPanelState(8, true, true);
                    ActionHolder actionHolder = this.onStart;
                    if (actionHolder != null) {
                        ((Action) actionHolder).run();
                    }
                    // Set before the launches, so the next invoke takes the cancel path.
                    isSending.setValue(Boolean.TRUE);
                    pj1 attachedText = this.attachedText;
                    attachedText.setValue("");
                    Uri uri = (Uri) imageUri.getValue();
                    // A null uri is stored in the user message as an empty uri string.
                    String uriString = uri == null ? null : String.valueOf(uri);
                    // The user message gets a fresh random UUID, role user, a false streaming
                    // flag, and the current model and maxTokens values; maxTokens must hold a
                    // Number.
                    ChatMessage chatMessage = new ChatMessage(Objects.requireNonNull(UUID.randomUUID().toString()), "user", text, false, null, null, uriString == null ? "" : uriString, (String) this.model.getValue(), ((Number) this.maxTokens.getValue()).longValue(), null, 0, 0, 3640);
                    // The reply id is made up front so the placeholder, inputText and
                    // currentChatId all share it.
                    String assistantId = UUID.randomUUID().toString();
                    assistantId.getClass();
                    messages.add(chatMessage);
                    // Linear search for the provider whose id equals selectedModelId; the first
                    // match wins, and no match gives null.
                    Iterator iterator = ((AiConfig) this.modelConfig.getValue()).providers.iterator();
                    Object selected;
                    while (true) {
                        if (!iterator.hasNext()) {
                            selected = null;
                            break;
                        } else {
                            Object next = iterator.next();
                            if (Intrinsics.areEqual(((ProviderOption) next).id, (String) this.selectedModelId.getValue())) {
                                selected = next;
                                break;
                            }
                        }
                    }
                    ProviderOption providerOption = (ProviderOption) selected;
                    // With no matching provider the label is blank instead of failing.
                    String label = providerOption != null ? providerOption.label : "";
                    // Placeholder for the streamed assistant reply
                    messages.add(new ChatMessage(assistantId, "assistant", "", true, text, "", null, null, 0L, label, 0, 0, 3520));
                    // The assistant id goes into both inputText and currentChatId; the stop path
                    // reads it back from inputText.
                    this.inputText.setValue(assistantId);
                    this.draftText.setValue("");
                    this.currentChatId.setValue(assistantId);
                    this.isWaiting.setValue(Boolean.FALSE);
                    IntPair memory = this.memory;
                    // The trim job gets the same list and memory pair as the send, and both are
                    // launched in the same scope.
                    CoroutineLauncher.launch(this.scope, null, new ListTrimJob(messages, memory, null, 2), 3);
                    CoroutineScope2 scope = this.scope;
                    // Only the send job is kept, so stop cancels the request but not the trim job.
                    this.sendJob.setValue(CoroutineLauncher.launch(scope, null, new SendMessageCoroutine(context, apiKey, assistantId, messages, chatMessage, text, label, this.tools, this.streamingText, imageUri, attachedText, this.streamingState, this.draftText, this.inputText, this.model, this.maxTokens, this.reasoningText, this.reasoningVisible, this.usageCount, this.errorMessage, this.titleText, this.titleJob, this.lastAssistantId, this.scrollRequest, this.isScrolledToEnd, this.isSending, this.listState, this.isWaiting, memory, this.pendingAttachments, this.attachmentCache, this.sessionIndex, this.messageIndex, this.lastError, this.selectedTab, this.draftMode, scope, this.audioLevel, this.audioState, this.speechText, this.speechLocale, this.recorder, this.cancelFlag, null), 3));
                }
            }
            return iv2.a;
        }
        // Already sending: cancel the running request
        SuspendState suspendState = (SuspendState) this.sendJob.getValue();
        // sendJob may be null, and cancel is called only on a stored job.
        if (suspendState != null) {
            suspendState.cancel(null);
        }
        // Cleared right after cancel, so the next invoke starts a new send.
        isSending.setValue(Boolean.FALSE);
        String streamingId = (String) this.inputText.getValue();
        if (streamingId != null) {
            // With a known streaming id, the list, both holders and the id go to
            // AiAnswerHelper.ColorBackground.
            AiAnswerHelper.ColorBackground(messages, this.draftText, this.inputText, streamingId);
        } else {
            // Mark the last streaming message as finished
            for (int size = messages.size() - 1; size >= 0; size--) {
                if (((ChatMessage) messages.get(size)).isStreaming) {
                    Object message = messages.get(size);
                    messages.set(size, ChatMessage.copy((ChatMessage) message, null, false, null, null, 0, 0, 4087));
                    return iv2.a;
                }
            }
        }
        // Reached after ColorBackground or when no message in the list was streaming.
        return iv2.a;
    }
}
