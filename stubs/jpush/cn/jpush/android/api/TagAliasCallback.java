/*
 * Stand-in for cn.jpush.android.api.TagAliasCallback of the JPush Android SDK, which no Maven
 * registry serves: the answer to setAlias (code 0 is success).
 */
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}
