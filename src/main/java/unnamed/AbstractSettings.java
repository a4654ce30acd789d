/*
 * Final settings type that adds no members of its own to BaseSettings.
 */
package unnamed;

public final class AbstractSettings extends BaseSettings {
}
