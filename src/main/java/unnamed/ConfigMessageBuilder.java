/*
 * Builder for ConfigMessage2 that passes the wrapped message straight to ProtoBuilderBase.
 */
package unnamed;

public final class ConfigMessageBuilder extends ProtoBuilderBase {

    public ConfigMessageBuilder(ProtoBase message) {
        super(message);
    }

}
