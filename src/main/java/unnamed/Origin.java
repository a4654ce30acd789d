/*
 * Declares two origins, User with ordinal 0 and Server with ordinal 1.
 */
package unnamed;

public enum Origin {
    User,
    Server
}
