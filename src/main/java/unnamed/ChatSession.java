package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatSession {

    public final MutableLoading firstName;
    public final MutableLoading lastName;
    public final MutableIntState age;
    public final MutableLoading phone;
    public final MutableLoading email;
    public final MutableIntState version;

    public ChatSession() {
        this.firstName = RememberKt.mutableStateOf("");
        this.lastName = RememberKt.mutableStateOf("");
        this.age = new MutableIntState(0);
        this.phone = RememberKt.mutableStateOf("");
        this.email = RememberKt.mutableStateOf("");
        this.version = new MutableIntState(0);
    }

    public final String getFirstName() {
        return (String) this.firstName.getValue();
    }

    public final String getLastName() {
        return (String) this.lastName.getValue();
    }

    public final int getAge() {
        return this.age.getIntValue();
    }

    public final String getPhone() {
        return (String) this.phone.getValue();
    }

    public final String getEmail() {
        return (String) this.email.getValue();
    }

    public final int getVersion() {
        return this.version.getIntValue();
    }

    public static void update(
            ChatSession session,
            String first,
            String last,
            Integer age,
            String phone,
            String email,
            int defaults
    ) {
        // Each set bit of defaults marks an argument the caller left out
        if ((defaults & 1) != 0) {
            first = null;
        }
        if ((defaults & 2) != 0) {
            last = null;
        }
        if ((defaults & 4) != 0) {
            age = null;
        }
        if ((defaults & 8) != 0) {
            phone = null;
        }
        if ((defaults & 0x10) != 0) {
            email = null;
        }

        boolean changed = false;

        if (first != null && !Intrinsics.areEqual(session.getFirstName(), first)) {
            session.firstName.setValue(first);
            changed = true;
        }

        if (last != null && !Intrinsics.areEqual(session.getLastName(), last)) {
            session.lastName.setValue(last);
            changed = true;
        }

        if (age != null) {
            int newAge = age.intValue();
            if (session.age.getIntValue() != newAge) {
                session.age.setIntValue(newAge);
                changed = true;
            }
        }

        if (phone != null && !Intrinsics.areEqual(session.getPhone(), phone)) {
            session.phone.setValue(phone);
            changed = true;
        }

        if (email != null && !Intrinsics.areEqual(session.getEmail(), email)) {
            session.email.setValue(email);
            changed = true;
        }

        if (changed) {
            int nextVersion = session.version.getIntValue() + 1;
            session.version.setIntValue(nextVersion);
        }
    }

    public final void applyFrom(SessionFields incoming) {
        String first =
                !StringUtils.hasText(this.getFirstName()) ? incoming.firstName : null;

        String last =
                !StringUtils.hasText(this.getLastName()) ? incoming.lastName : null;

        Integer age = null;
        if (!Versions.isEntryYearValid(this.age.getIntValue(), false)) {
            age = incoming.age;
        }

        String email =
                !StringUtils.hasText(this.getEmail()) ? incoming.email : null;

        String phone = null;

        update(this, first, last, age, phone, email, 8);
    }

    public final void reset() {
        this.firstName.setValue("");
        this.lastName.setValue("");
        this.age.setIntValue(0);
        this.phone.setValue("");
        this.email.setValue("");

        int bumped = this.version.getIntValue() + 1;
        this.version.setIntValue(bumped);
    }

    /** Takes over the account's school, major, entry year and 学制 (loadTokenAndNotify). */
    public final void update(String school, String major, Integer year, String educationSystem) {
        update(this, school, major, year, null, educationSystem, 8);
    }

    /** The logout's name for {@link #reset} (FormActionRunner). */
    public final void clear() {
        reset();
    }

    /** Takes over a loaded registration's school, major and entry year (SubjectTask); blank or 0 leaves a value. */
    public final void update(SubjectState registration) {
        String school = StringUtils.hasText(registration.b) ? registration.b : null;
        String major = StringUtils.hasText(registration.c) ? registration.c : null;
        Integer year = registration.d > 0 ? Integer.valueOf(registration.d) : null;
        update(this, school, major, year, null, null, 0);
    }

    /** The chosen app locale, as an index into Converters' locale names (0 follows the system). */
    public final MutableIntState localeIndex = new MutableIntState(0);
    /** The locale position the last session task confirmed. */
    public final MutableIntState positionState = new MutableIntState(0);
    /** The name of the locale entry now shown. */
    public final MutableLoading localeName = RememberKt.mutableStateOf("");

    /** The locale used when no locale is chosen: the device's own. */
    public final String fallbackName() {
        return java.util.Locale.getDefault().toLanguageTag();
    }

    public final String currentName() {
        return (String) this.localeName.getValue();
    }
    // ---- the chat's state as ChatRefreshTask.refreshChat keeps it ----

    /** Whether the chat's configuration and subjects were loaded for the current key. */
    public boolean loaded;
    /** The Q&A configuration last loaded. */
    public AiConfig config = new AiConfig();
    /** The answer mode picked for the chat. */
    public String chatMode = "";
    /** The provider picked for the chat. */
    public String provider = "";
    /** The subjects the chat offers, in their shown order. */
    public java.util.List<String> subjects = java.util.Collections.emptyList();
}
