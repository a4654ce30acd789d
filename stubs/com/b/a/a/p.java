// Stand-in for an obfuscated answers login event (a(String) names the sign-in method, a(boolean)
// says whether it succeeded); see a_2.
package com.b.a.a;

public final class p {
    private String method;
    private boolean success;

    public p a(String method) {
        this.method = method;
        return this;
    }

    public p a(boolean success) {
        this.success = success;
        return this;
    }

    @Override
    public String toString() {
        return "method=" + method + ", success=" + success;
    }
}
