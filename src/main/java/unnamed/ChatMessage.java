/*
 * Immutable value type for one chat message: id and role, text content, a streaming flag, an
 * optional related question and image (remote URL, local URI, name, size), a mode string and two
 * integer ids. The bitmask constructor fills omitted arguments with defaults. copy builds a new
 * instance that can change at most six fields. equals, hashCode and toString all walk the twelve
 * fields in declaration order, so a new field must be added to all three to keep equal messages
 * hashing alike.
 */
package unnamed;

public final class ChatMessage {
    public final String id;
    public final String role;
    public final String content;
    public final boolean isStreaming;
    public final String relatedQuestion;
    public final String relatedImageUrl;
    public final String imageLocalUri;
    public final String imageName;
    public final long imageSize;
    public final String qaMode;
    public final int favoriteId;
    public final int wrongId;

    // Each set bit of the last argument replaces the matching parameter with its default value.
    public ChatMessage(String id, String role, String content, boolean isStreaming, String relatedQuestion, String relatedImageUrl, String imageLocalUri, String imageName, long imageSize, String qaMode, int favoriteId, int wrongId, int i) {
        // The code never tests bits 1, 2 and 4, so id, role and content are always passed through.
        // Bit 8 sets isStreaming to false. Bits 16, 32, 64, 128 and 512 set relatedQuestion,
        // relatedImageUrl, imageLocalUri, imageName and qaMode to empty strings. Bit 256 sets
        // imageSize to 0, and bits 1024 and 2048 set favoriteId and wrongId to 0. For example, i =
        // 520 (8 | 512) gives isStreaming false and an empty qaMode and keeps everything else as
        // given.
        this(id, role, content, (i & 8) != 0 ? false : isStreaming, (i & 16) != 0 ? "" : relatedQuestion, (i & 32) != 0 ? "" : relatedImageUrl, (i & 64) != 0 ? "" : imageLocalUri, (i & 128) != 0 ? "" : imageName, (i & 256) != 0 ? 0L : imageSize, (i & 512) != 0 ? "" : qaMode, (i & 1024) != 0 ? 0 : favoriteId, (i & 2048) != 0 ? 0 : wrongId);
    }
    
    public ChatMessage(String id, String role, String content, boolean isStreaming, String relatedQuestion, String relatedImageUrl, String imageLocalUri, String imageName, long imageSize, String qaMode, int favoriteId, int wrongId) {
        this.id = id;
        this.role = role;
        this.content = content;
        this.isStreaming = isStreaming;
        this.relatedQuestion = relatedQuestion;
        this.relatedImageUrl = relatedImageUrl;
        this.imageLocalUri = imageLocalUri;
        this.imageName = imageName;
        this.imageSize = imageSize;
        this.qaMode = qaMode;
        this.favoriteId = favoriteId;
        this.wrongId = wrongId;
    }

    // Each set bit of the last argument keeps the message's own value instead of the given one.
    public static ChatMessage copy(ChatMessage message, String content, boolean isStreaming, String relatedImageUrl, String imageLocalUri, int favoriteId, int wrongId, int i) {
        // id, role, relatedQuestion, imageName, imageSize and qaMode always come from the source
        // message, and only the six fields with a parameter can change, using the same bit values
        // as the defaulting constructor. For example, a mask of 3168 (32 | 64 | 1024 | 2048) with
        // content hi and isStreaming false replaces just those two and keeps the image URL, local
        // URI and both ids.
        String id = message.id;
        String role = message.role;
        String content2 = (i & 4) != 0 ? message.content : content;
        boolean isStreaming2 = (i & 8) != 0 ? message.isStreaming : isStreaming;
        String relatedQuestion = message.relatedQuestion;
        String relatedImageUrl2 = (i & 32) != 0 ? message.relatedImageUrl : relatedImageUrl;
        String imageLocalUri2 = (i & 64) != 0 ? message.imageLocalUri : imageLocalUri;
        String imageName = message.imageName;
        long imageSize = message.imageSize;
        String qaMode = message.qaMode;
        int favoriteId2 = (i & 1024) != 0 ? message.favoriteId : favoriteId;
        int wrongId2 = (i & 2048) != 0 ? message.wrongId : wrongId;
        return new ChatMessage(id, role, content2, isStreaming2, relatedQuestion, relatedImageUrl2, imageLocalUri2, imageName, imageSize, qaMode, favoriteId2, wrongId2);
    }

    public final String getId() {
        return id;
    }

    public final String getRole() {
        return role;
    }

    /**
     * Identity returns true at once, and any object that is not a ChatMessage, null included, is
     * unequal. After that every field is compared, returning false at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        if (!ObjectUtils.areEqual(this.id, chatMessage.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.role, chatMessage.role)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.content, chatMessage.content)) {
            return false;
        }
        if (this.isStreaming != chatMessage.isStreaming) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.relatedQuestion, chatMessage.relatedQuestion)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.relatedImageUrl, chatMessage.relatedImageUrl)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.imageLocalUri, chatMessage.imageLocalUri)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.imageName, chatMessage.imageName)) {
            return false;
        }
        if (this.imageSize != chatMessage.imageSize) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.qaMode, chatMessage.qaMode)) {
            return false;
        }
        if (this.favoriteId != chatMessage.favoriteId) {
            return false;
        }
        return this.wrongId == chatMessage.wrongId;
    }

    public final int hashCode() {
        // id is dereferenced directly, so a message needs a non-null id to be hashed. Each later
        // field is folded into the running value with 31 passed as the multiplier, covering the
        // same fields equals compares.
        int hash = this.id.hashCode() * 31;
        int roleHash = HashUtils.hashString(this.role, hash, 31);
        int streamingHash = StringFormat.hashBoolean(HashUtils.hashString(this.content, roleHash, 31), 31, this.isStreaming);
        int questionHash = HashUtils.hashString(this.relatedQuestion, streamingHash, 31);
        int imageUrlHash = HashUtils.hashString(this.relatedImageUrl, questionHash, 31);
        int localUriHash = HashUtils.hashString(this.imageLocalUri, imageUrlHash, 31);
        int sizeHash = StringFormat.hashLong(HashUtils.hashString(this.imageName, localUriHash, 31), 31, this.imageSize);
        int modeHash = HashUtils.hashString(this.qaMode, sizeHash, 31);
        int favoriteHash = HashUtils.hashInt(this.favoriteId, modeHash, 31);
        return Integer.hashCode(this.wrongId) + favoriteHash;
    }

    public final String toString() {
        // Renders every field as name=value inside ChatMessage(...), in declaration order.
        StringBuilder builder = StringFormat.startBuilder("ChatMessage(id=", this.id, ", role=", this.role, ", content=");
        builder.append(this.content);
        builder.append(", isStreaming=");
        builder.append(this.isStreaming);
        builder.append(", relatedQuestion=");
        StringFormat.appendFields(builder, this.relatedQuestion, ", relatedImageUrl=", this.relatedImageUrl, ", imageLocalUri=");
        StringFormat.appendFields(builder, this.imageLocalUri, ", imageName=", this.imageName, ", imageSize=");
        builder.append(this.imageSize);
        builder.append(", qaMode=");
        builder.append(this.qaMode);
        builder.append(", favoriteId=");
        builder.append(this.favoriteId);
        builder.append(", wrongId=");
        builder.append(this.wrongId);
        builder.append(")");
        return builder.toString();
    }
}
