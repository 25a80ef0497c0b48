/*
 * Decides whether a named server module is enabled, checking an explicit per-module Boolean map
 * first and falling back to a default-disabled set. Equality, hashing and text depend only on that
 * map.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ServerModules implements FeatureFlags {
public static final ServerModulesCompanion Companion = new ServerModulesCompanion();
public static final Set defaultDisabled;
public final Map states;

static {
   CollectionsUtil.listOfArray(new String[]{"uploads", "comments", "downloads", "search", "remix", "sounds_on_upload", "captions", "scheduled_posts", "creator_studio", "messages", "worlds", "world_chat", "push_notifications", "live", "live_chat", "live_replay", "age_manual", "age_nfc", "dsa_notices", "support_tickets", "live_gifts", "live_likes", "live_goals", "live_polls", "live_qa", "live_clubs", "live_missions", "creator_journey", "live_reports"});
   // Only live_replay counts as off when the map has no entry for it.
   defaultDisabled = SetOps.setOf("live_replay");
}

public ServerModules() {
   // With the empty map, every module follows the defaults.
   this(EmptyMapHolder.INSTANCE);
}

public ServerModules(Map states) {
   states.getClass();
   this.states = states;
}

@Override
public final boolean equals(Object other) {
   if(this != other) {
      if(!(other instanceof ServerModules)) {
         return false;
      }

      ServerModules modules = (ServerModules)other;
      Map ownStates = this.states;
      Map otherStates = modules.states;
      if(!ObjectEquality.areEqual(ownStates, otherStates)) {
         return false;
      }
   }

   return true;
}

@Override
public final int hashCode() {
   return this.states.hashCode();
}

// A module without an explicit state is enabled unless it is disabled by default.
public final boolean isEnabled(String module) {
   // With states {live: false}, live is off, an absent live_replay is off and an absent search is
   // on; map values must be Boolean, or the cast fails.
   Boolean state = (Boolean)this.states.get(module);
   if(state != null) {
      return state.booleanValue();
   }

   return !defaultDisabled.contains(module);
}

public final boolean a(String module) {
   return isEnabled(module);
}

@Override
public final String toString() {
   return "ServerModules(states=" + this.states + ")";
}
}
