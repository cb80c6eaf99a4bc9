package app.auth;

/**
 * The signed-in account that the auth streams emit.
 */
public class AuthAccount {
}
