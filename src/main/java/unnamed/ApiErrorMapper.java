/*
 * Turns a caught failure into a message description that the UI can show in the user's language.
 * The descriptions are ResourceRef values (a string or plural resource id plus its format
 * arguments, which may themselves be nested descriptions) and RawErrorMessage values for server
 * text shown as is. errorToMessage sorts failures: a ClientException returns its prebuilt message,
 * and an ApiException whose code is a client code maps to a fixed local string. Other ApiException
 * codes either read typed values from the error's params, look up a plain string, or fall back to
 * a generic message carrying the raw code. A validation error becomes one labelled line per field,
 * and the four read-only tables at the top are shared by every lookup.
 */
package unnamed;

import android.content.res.Resources;

import com.fennetec.android.R;
import com.fennetec.android.data.FieldErrorDto;

import kotlinx.serialization.json.JsonPrimitive;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members, so callers use it through the class name; the four tables are built
 * once when the class loads and are only read afterwards.
 */
public abstract class ApiErrorMapper {
   /**
    * Maps a server feature key to the resource id of its display name. Each entry pairs key text
    * with a resource id, and callers cast the looked-up value to Integer. featureDisabledError
    * reads it, and keys missing here fall back to showing the raw key.
    */
   public static final Map moduleLabels = MapUtils.mapOf(new AudienceOption[]{new AudienceOption("uploads", R.string.module_uploads), new AudienceOption("comments", R.string.module_comments), new AudienceOption("downloads", R.string.module_downloads), new AudienceOption("search", R.string.module_search), new AudienceOption("remix", R.string.module_remix), new AudienceOption("sounds_on_upload", R.string.module_sounds_on_upload), new AudienceOption("captions", R.string.module_captions), new AudienceOption("scheduled_posts", R.string.module_scheduled_posts), new AudienceOption("creator_studio", R.string.module_creator_studio), new AudienceOption("messages", R.string.module_messages), new AudienceOption("worlds", R.string.module_worlds), new AudienceOption("world_chat", R.string.module_world_chat), new AudienceOption("push_notifications", R.string.module_push_notifications), new AudienceOption("live", R.string.module_live), new AudienceOption("live_chat", R.string.module_live_chat), new AudienceOption("live_replay", R.string.module_live_replay), new AudienceOption("age_manual", R.string.module_age_manual), new AudienceOption("age_nfc", R.string.module_age_nfc), new AudienceOption("dsa_notices", R.string.module_dsa_notices), new AudienceOption("support_tickets", R.string.module_support_tickets), new AudienceOption("live_gifts", R.string.module_live_gifts), new AudienceOption("live_likes", R.string.module_live_likes), new AudienceOption("live_goals", R.string.module_live_goals), new AudienceOption("live_polls", R.string.module_live_polls), new AudienceOption("live_qa", R.string.module_live_qa), new AudienceOption("live_clubs", R.string.module_live_clubs), new AudienceOption("live_missions", R.string.module_live_missions), new AudienceOption("creator_journey", R.string.module_creator_journey), new AudienceOption("live_reports", R.string.module_live_reports)});
   /**
    * Maps a field name from a validation error to the resource id of its label; both "body" and
    * "text" share one label. The validation branch looks names up here after stripping them, and a
    * field without a label either keeps an unlabelled message or is dropped.
    */
   public static final Map fieldLabels = MapUtils.mapOf(new AudienceOption[]{new AudienceOption("email", R.string.auth_email), new AudienceOption("new_email", R.string.security_new_email), new AudienceOption("password", R.string.auth_password), new AudienceOption("new_password", R.string.auth_reset_new_password), new AudienceOption("current_password", R.string.security_current_password), new AudienceOption("handle", R.string.auth_handle), new AudienceOption("display_name", R.string.auth_display_name), new AudienceOption("date_of_birth", R.string.auth_birth_date), new AudienceOption("invite_code", R.string.auth_invite_code), new AudienceOption("code", R.string.common_code), new AudienceOption("bio", R.string.profile_bio), new AudienceOption("pronouns", R.string.profile_pronouns), new AudienceOption("location_label", R.string.profile_location), new AudienceOption("body", R.string.field_body), new AudienceOption("text", R.string.field_body), new AudienceOption("title", R.string.field_title), new AudienceOption("name", R.string.field_name), new AudienceOption("tags", R.string.field_tags), new AudienceOption("links", R.string.field_links), new AudienceOption("subject", R.string.field_subject), new AudienceOption("reason", R.string.field_reason), new AudienceOption("question", R.string.field_question), new AudienceOption("slug", R.string.field_slug), new AudienceOption("publish_at", R.string.field_publish_at)});
   /**
    * Maps codes that need no parameters to a fixed message. The default branch of errorToMessage
    * reads it only for codes the switch does not handle by name. Some entries share a string with
    * client codes, for example "unauthenticated" and "client_unauthenticated" both map to the
    * signed-out message.
    */
   public static final Map errorCodeMessages = MapUtils.mapOf(new AudienceOption[]{new AudienceOption("account_already_deleted", R.string.error_account_already_deleted), new AudienceOption("age_verification_required", R.string.error_age_verification_required), new AudienceOption("age_review_required", R.string.error_age_review_required), new AudienceOption("age_doc_challenge_invalid", R.string.error_age_doc_challenge_invalid), new AudienceOption("age_doc_malformed", R.string.error_age_doc_malformed), new AudienceOption("age_doc_hash_mismatch", R.string.error_age_doc_hash_mismatch), new AudienceOption("age_doc_signature_invalid", R.string.error_age_doc_signature_invalid), new AudienceOption("age_doc_untrusted_issuer", R.string.error_age_doc_untrusted_issuer), new AudienceOption("age_doc_active_auth_failed", R.string.error_age_doc_active_auth_failed), new AudienceOption("age_doc_already_used", R.string.error_age_doc_already_used), new AudienceOption("age_under_18", R.string.error_age_under_18), new AudienceOption("age_manual_pending_exists", R.string.error_age_manual_pending_exists), new AudienceOption("age_manual_challenge_invalid", R.string.error_age_manual_challenge_invalid), new AudienceOption("age_manual_under_18", R.string.error_age_manual_under_18), new AudienceOption("already_resolved", R.string.error_already_resolved), new AudienceOption("appeal_exists", R.string.error_appeal_exists), new AudienceOption("appeal_not_eligible", R.string.error_appeal_not_eligible), new AudienceOption("channel_slug_taken", R.string.error_channel_slug_taken), new AudienceOption("collection_name_taken", R.string.error_collection_name_taken), new AudienceOption("comment_delete_not_allowed", R.string.error_comment_delete_not_allowed), new AudienceOption("comment_pin_not_allowed", R.string.error_comment_pin_not_allowed), new AudienceOption("comments_not_allowed", R.string.error_comments_not_allowed), new AudienceOption("conflict", R.string.error_conflict), new AudienceOption("insufficient_pearls", R.string.error_insufficient_pearls), new AudienceOption("spend_cap_reached", R.string.error_spend_cap_reached), new AudienceOption("already_claimed", R.string.error_already_claimed), new AudienceOption("self_gift", R.string.error_self_gift), new AudienceOption("gift_unavailable", R.string.error_gift_unavailable), new AudienceOption("creator_gifts_off", R.string.error_creator_gifts_off), new AudienceOption("live_chat_off", R.string.error_live_chat_off), new AudienceOption("live_chat_followers_only", R.string.error_live_chat_followers_only), new AudienceOption("live_chat_blocked_word", R.string.error_live_chat_blocked_word), new AudienceOption("live_restricted", R.string.error_live_restricted), new AudienceOption("live_role_required", R.string.error_live_role_required), new AudienceOption("poll_closed", R.string.error_poll_closed), new AudienceOption("poll_already_open", R.string.error_poll_already_open), new AudienceOption("mission_not_complete", R.string.error_mission_not_complete), new AudienceOption("deletion_not_pending", R.string.error_deletion_not_pending), new AudienceOption("direct_conversation", R.string.error_direct_conversation), new AudienceOption("dm_not_allowed", R.string.error_dm_not_allowed), new AudienceOption("download_not_allowed", R.string.error_download_not_allowed), new AudienceOption("email_already_verified", R.string.error_email_already_verified), new AudienceOption("email_not_verified", R.string.stream_confirm_email_first), new AudienceOption("email_taken", R.string.error_email_taken), new AudienceOption("password_change_required", R.string.error_password_change_required), new AudienceOption("evolution_cycle", R.string.error_evolution_cycle), new AudienceOption("evolution_exists", R.string.error_evolution_exists), new AudienceOption("evolution_limit", R.string.error_evolution_limit), new AudienceOption("evolution_not_author", R.string.error_evolution_not_author), new AudienceOption("evolution_not_published", R.string.error_evolution_not_published), new AudienceOption("evolution_self_link", R.string.error_evolution_self_link), new AudienceOption("forbidden", R.string.error_forbidden), new AudienceOption("group_role_required", R.string.error_group_role_required), new AudienceOption("handle_taken", R.string.error_handle_taken), new AudienceOption("idempotency_in_progress", R.string.error_idempotency_in_progress), new AudienceOption("idempotency_key_reused", R.string.error_idempotency_key_reused), new AudienceOption("internal_error", R.string.error_internal_error), new AudienceOption("invalid_credentials", R.string.error_invalid_credentials), new AudienceOption("invalid_signature", R.string.error_invalid_signature), new AudienceOption("invite_invalid", R.string.error_invite_invalid), new AudienceOption("invite_not_allowed", R.string.error_invite_not_allowed), new AudienceOption("invite_required", R.string.error_invite_required), new AudienceOption("likes_private", R.string.error_likes_private), new AudienceOption("live_already_open", R.string.error_live_already_open), new AudienceOption("live_capacity", R.string.error_live_capacity), new AudienceOption("live_not_open", R.string.error_live_not_open), new AudienceOption("list_hidden", R.string.error_list_hidden), new AudienceOption("media_not_uploaded", R.string.error_media_not_uploaded), new AudienceOption("upload_offset_mismatch", R.string.error_upload_offset_mismatch), new AudienceOption("mentions_not_allowed", R.string.error_mentions_not_allowed), new AudienceOption("message_request_pending", R.string.error_message_request_pending), new AudienceOption("message_unsent", R.string.error_message_unsent), new AudienceOption("mfa_already_enabled", R.string.error_mfa_already_enabled), new AudienceOption("mfa_enrollment_changed", R.string.error_mfa_enrollment_changed), new AudienceOption("mfa_invalid_code", R.string.error_mfa_invalid_code), new AudienceOption("mfa_required", R.string.error_mfa_required), new AudienceOption("mfa_required_for_staff", R.string.error_mfa_required_for_staff), new AudienceOption("not_a_member", R.string.error_not_a_member), new AudienceOption("not_found", R.string.error_not_found), new AudienceOption("persona_not_editable", R.string.error_persona_not_editable), new AudienceOption("post_not_editable", R.string.error_post_not_editable), new AudienceOption("registration_closed", R.string.error_registration_closed), new AudienceOption("registration_full", R.string.error_registration_full), new AudienceOption("remix_not_allowed", R.string.error_remix_not_allowed), new AudienceOption("replies_not_allowed", R.string.error_replies_not_allowed), new AudienceOption("reviewer_conflict", R.string.error_reviewer_conflict), new AudienceOption("service_unavailable", R.string.error_server_unavailable), new AudienceOption("sound_reuse_disabled", R.string.error_sound_reuse_disabled), new AudienceOption("unauthenticated", R.string.error_signed_out), new AudienceOption("unsend_not_allowed", R.string.error_unsend_not_allowed), new AudienceOption("version_conflict", R.string.error_version_conflict), new AudienceOption("world_membership_required", R.string.error_world_membership_required), new AudienceOption("world_owner_must_transfer", R.string.error_world_owner_must_transfer), new AudienceOption("world_owner_protected", R.string.error_world_owner_protected), new AudienceOption("world_role_required", R.string.error_world_role_required), new AudienceOption("world_slug_taken", R.string.error_world_slug_taken), new AudienceOption("world_transfer_invalid", R.string.error_world_transfer_invalid), new AudienceOption("wrong_password", R.string.error_wrong_password)});
   /**
    * Maps field-level codes that take no parameters to a message. It is read by
    * fieldErrorToMessage only after its parametrised cases have been passed over. Its "not_found"
    * entry is separate from the request-level "not_found" in errorCodeMessages.
    */
   public static final Map fieldErrorMessages = MapUtils.mapOf(new AudienceOption[]{new AudienceOption("checksum_mismatch", R.string.error_field_checksum_mismatch), new AudienceOption("end_before_start", R.string.error_field_end_before_start), new AudienceOption("invalid_choice", R.string.error_field_invalid_choice), new AudienceOption("invalid_code", R.string.security_error_code_invalid), new AudienceOption("invalid_format", R.string.error_field_invalid_format), new AudienceOption("media_not_ready", R.string.error_field_media_not_ready), new AudienceOption("must_be_true", R.string.error_field_must_be_true), new AudienceOption("not_allowed", R.string.error_field_not_allowed), new AudienceOption("not_found", R.string.error_field_not_found), new AudienceOption("out_of_range", R.string.error_field_out_of_range), new AudienceOption("required", R.string.error_field_required), new AudienceOption("signature_mismatch", R.string.error_field_signature_mismatch), new AudienceOption("size_mismatch", R.string.error_field_size_mismatch), new AudienceOption("unchanged", R.string.error_field_unchanged), new AudienceOption("unsupported_type", R.string.error_field_unsupported_type), new AudienceOption("wrong_media_kind", R.string.error_field_wrong_media_kind)});

   /**
    * Returns the same unresolved description as getErrorText; both pass straight through to
    * errorToMessage with the fallback first.
    */
   public static final AccountInfo messageFor(int fallbackRes, Throwable error) {
      return errorToMessage(fallbackRes, error);
   }

   /** The error's message (errorToMessage), resolved when it is drawn. */
   public static final AccountInfo getErrorText(int fallbackRes, Throwable error) {
      return errorToMessage(fallbackRes, error);
   }

   /** The error's message as text, resolved with the given resources. */
   public static final String messageFor(Throwable error, Resources resources, int fallbackRes) {
      // Resolves the description to a String at once, so the result no longer follows a later
      // locale change the way an unresolved description can.
      return getErrorMessage(error, resources, fallbackRes);
   }

   /**
    * Never returns null: each branch ends in a description, and the caller's fallbackRes is used
    * only for client codes with no case and for failures that are neither API nor I/O errors.
    */
   public static final AccountInfo errorToMessage(int fallbackRes, Throwable error) {
      // A ClientException already carries its finished message, so it is returned without looking
      // at codes or params.
      if (error instanceof ClientException) {
         return ((ClientException)error).info;
      }

      // Client-side codes map directly to local strings
      if (error instanceof ApiException) {
         ApiException ex = (ApiException)error;
         String code = ex.code;
         // Codes in ClientErrorCodes.codes describe failures found on the device, so they are
         // answered here and never reach the server-code switch below.
         if (ClientErrorCodes.codes.contains(code)) {
            switch (code) {
               case "client_server_unavailable":
                  return new ResourceRef(ArrayUtils.toList(new Object[0]), R.string.error_server_unavailable);
               case "client_file_unreadable":
                  return new ResourceRef(ArrayUtils.toList(new Object[0]), R.string.error_file_unreadable);
               case "client_unauthenticated":
                  return new ResourceRef(ArrayUtils.toList(new Object[0]), R.string.error_signed_out);
               case "client_render_failed":
                  return new ResourceRef(ArrayUtils.toList(new Object[0]), R.string.error_render_failed);
               case "client_file_too_large":
                  return new ResourceRef(ArrayUtils.toList(new Object[0]), R.string.error_file_too_large);
               case "client_request_failed":
                  // Only the request-failed case passes an argument: the exception's detail text
                  // fills the string's placeholder.
                  return new ResourceRef(ArrayUtils.toList(new Object[]{ex.detail}), R.string.error_request_failed);
               case "client_download_failed":
                  return new ResourceRef(ArrayUtils.toList(new Object[0]), R.string.error_download_failed);
               case "client_file_unwritable":
                  return new ResourceRef(ArrayUtils.toList(new Object[0]), R.string.error_file_unwritable);
               default:
                  break;
            }

            // A listed client code without a case of its own shows the caller's fallback, not the
            // generic code message.
            return new ResourceRef(ArrayUtils.toList(new Object[0]), fallbackRes);
         }
      }

      // Reached for every ApiException whose code is not a client code. Each case below leaves
      // message null when its params are missing or unusable, and the check after the switch then
      // supplies the generic message.
      if (error instanceof ApiException) {
         ApiException ex = (ApiException)error;
         String code = ex.code;
         Number retryAfterSeconds = ex.retryAfterSeconds;
         List errors = ex.errors;
         Map params = ex.params;
         AccountInfo message = null;
         switch (code) {
            case "premium_required": {
               String feature = getStringParam("feature", params);
               // With no "feature" param, message stays null and the generic code message follows.
               if (feature != null) {
                  Object featureLabel;
                  switch (feature) {
                     case "extra_palettes":
                        featureLabel = new ResourceRef(ArrayUtils.toList(new Object[0]), R.string.premium_feature_extra_palettes);
                        break;
                     case "animated_avatar":
                        featureLabel = new ResourceRef(ArrayUtils.toList(new Object[0]), R.string.premium_feature_animated_avatar);
                        break;
                     case "animated_banner":
                        featureLabel = new ResourceRef(ArrayUtils.toList(new Object[0]), R.string.premium_feature_animated_banner);
                        break;
                     case "grid_two_column":
                        featureLabel = new ResourceRef(ArrayUtils.toList(new Object[0]), R.string.premium_feature_grid_two_column);
                        break;
                     case "custom_accent":
                        featureLabel = new ResourceRef(ArrayUtils.toList(new Object[0]), R.string.premium_feature_custom_accent);
                        break;
                     case "grid_featured_first":
                        featureLabel = new ResourceRef(ArrayUtils.toList(new Object[0]), R.string.premium_feature_grid_featured_first);
                        break;
                     default:
                        // Feature names without a local string are shown as the server sent them,
                        // wrapped as a raw message inside the localised sentence.
                        featureLabel = new RawErrorMessage(feature);
                        break;
                  }

                  // The feature label is nested as the sentence's argument, so it is resolved in
                  // the same locale when the whole message is shown.
                  message = new ResourceRef(ArrayUtils.toList(new Object[]{featureLabel}), R.string.error_premium_required);
               }
               break;
            }
            case "legal_version_outdated": {
               String document = getStringParam("document", params);
               if (document != null) {
                  Object documentLabel;
                  // Only "terms" and "privacy" have local names; any other document key is
                  // inserted raw.
                  if (document.equals("terms")) {
                     documentLabel = new ResourceRef(ArrayUtils.toList(new Object[0]), R.string.legal_doc_terms);
                  } else if (document.equals("privacy")) {
                     documentLabel = new ResourceRef(ArrayUtils.toList(new Object[0]), R.string.legal_doc_privacy);
                  } else {
                     documentLabel = new RawErrorMessage(document);
                  }

                  message = new ResourceRef(ArrayUtils.toList(new Object[]{documentLabel}), R.string.error_legal_version_outdated);
               }
               break;
            }
            case "rate_limited": {
               if (retryAfterSeconds != null) {
                  // longValue drops any fraction, so 2.7 seconds counts as 2 before the range
                  // checks.
                  long seconds = retryAfterSeconds.longValue();
                  // Under a minute the count is shown in seconds, raised to at least 1 so zero or
                  // negative values never read as "0 seconds": 0 gives 1 and 45 gives 45.
                  if (seconds < 60L) {
                     int count = (int)seconds;
                     message = ScreenUtils.stringResourceOf(R.plurals.error_rate_limited_seconds, count >= 1 ? count : 1);
                  } else if (seconds < 3600L) {
                     // Rounds up to whole minutes: 60 gives 1, 61 gives (61+59)/60 = 2, and 3599
                     // gives 60.
                     message = ScreenUtils.stringResourceOf(R.plurals.error_rate_limited_minutes, (int)((seconds + 59L) / 60L));
                  } else {
                     // Rounds up to whole hours: 3600 gives 1 and 3601 gives (3601+3599)/3600 = 2.
                     message = ScreenUtils.stringResourceOf(R.plurals.error_rate_limited_hours, (int)((seconds + 3599L) / 3600L));
                  }
                  break;
               }

               // Without a retry-after value the wording carries no time.
               message = new ResourceRef(ArrayUtils.toList(new Object[0]), R.string.error_rate_limited);
               break;
            }
            case "handle_cooldown": {
               // The days value passes through getIntParam, so a number or a numeric string both
               // work; anything else leaves message null.
               Integer days = getIntParam("days", params);
               if (days != null) {
                  message = ScreenUtils.stringResourceOf(R.plurals.error_handle_cooldown, days.intValue());
               }
               break;
            }
            case "upload_quota_exceeded": {
               Integer quota = getIntParam("quota_mb", params);
               if (quota != null) {
                  // The quota is a plain format argument, not a plural count.
                  message = new ResourceRef(ArrayUtils.toList(new Object[]{quota.intValue()}), R.string.error_upload_quota_exceeded);
               }
               break;
            }
            case "message_edit_not_allowed": {
               Integer minutes = getIntParam("minutes", params);
               if (minutes != null) {
                  message = ScreenUtils.stringResourceOf(R.plurals.error_message_edit_not_allowed, minutes.intValue());
               }
               break;
            }
            case "age_ineligible": {
               String minAge = getStringParam("min_age", params);
               if (minAge != null) {
                  // The minimum age is inserted as the server's text and is not parsed.
                  message = new ResourceRef(ArrayUtils.toList(new Object[]{minAge}), R.string.error_age_ineligible);
               }
               break;
            }
            case "invalid_state": {
               String state = getStringParam("state", params);
               if (state != null) {
                  // Only "closed" has its own wording; any other state name is inserted raw into
                  // the general invalid-state message.
                  if (state.equals("closed")) {
                     message = new ResourceRef(ArrayUtils.toList(new Object[0]), R.string.error_invalid_state_closed);
                  } else {
                     message = new ResourceRef(ArrayUtils.toList(new Object[]{state}), R.string.error_invalid_state);
                  }
               }
               break;
            }
            case "account_restricted": {
               Locale locale = Locale.getDefault();
               // Reads params directly instead of through getStringParam, because limit must be
               // numeric while kind and until must be JSON strings.
               Object limitValue = params.get("limit");
               JsonPrimitive limitPrimitive = limitValue instanceof JsonPrimitive ? (JsonPrimitive)limitValue : null;
               Integer limit = null;
               if (limitPrimitive != null) {
                  Long parsedLimit = null;
                  try {
                     // A primitive that is not a number throws JsonNumberException, which is
                     // swallowed so that limit stays null.
                     parsedLimit = JsonNumbers.toLong(limitPrimitive);
                  } catch (JsonNumberException ignored) {
                  }

                  if (parsedLimit != null) {
                     long limitLong = parsedLimit;
                     // Values outside the int range are dropped rather than cut down, so
                     // 3000000000 leaves limit null; restrictionLabel is still called with a null
                     // limit.
                     if (-2147483648L <= limitLong && limitLong <= 2147483647L) {
                        limit = (int)limitLong;
                     }
                  }
               }

               // Only string values count for kind and until
               Object kindValue = params.get("kind");
               JsonPrimitive kindPrimitive = kindValue instanceof JsonPrimitive ? (JsonPrimitive)kindValue : null;
               // A numeric or boolean "kind" counts as absent here, unlike the getStringParam
               // cases; with no kind the generic code message is used.
               String kind = kindPrimitive != null && kindPrimitive.isString() ? kindPrimitive.getContent() : null;
               if (kind == null) {
                  break;
               }

               // An unknown kind makes restrictionLabel return null, and the case then falls to
               // the generic code message.
               AccountInfo restriction = RestrictionFormatter.restrictionLabel(kind, limit);
               if (restriction == null) {
                  break;
               }

               Object untilValue = params.get("until");
               JsonPrimitive untilPrimitive = untilValue instanceof JsonPrimitive ? (JsonPrimitive)untilValue : null;
               String until = untilPrimitive != null && untilPrimitive.isString() ? untilPrimitive.getContent() : null;
               Instant instant = null;
               if (until != null) {
                  try {
                     // Instant.parse accepts only an ISO-8601 instant in UTC form; any text it
                     // rejects is treated like a missing value, so the restriction is worded as
                     // permanent.
                     instant = Instant.parse(until);
                  } catch (Throwable parseError) {
                     instant = null;
                  }
               }

               if (instant == null) {
                  message = new ResourceRef(ArrayUtils.toList(new Object[]{restriction}), R.string.error_account_restricted_permanent);
               } else {
                  DateTimeFormatter formatter = RestrictionFormatter.formatter;
                  // The end time is formatted at once with RestrictionFormatter.formatter in the
                  // default locale captured at the start of this case, so it becomes fixed text
                  // inside the message.
                  message = new ResourceRef(ArrayUtils.toList(new Object[]{restriction, DateFormats.formatInstant(formatter, instant, locale)}), R.string.error_account_restricted);
               }
               break;
            }
            case "invite_limit": {
               Integer max = getIntParam("max", params);
               if (max != null) {
                  message = ScreenUtils.stringResourceOf(R.plurals.error_invite_limit, max.intValue());
               }
               break;
            }
            case "account_locked": {
               if (retryAfterSeconds != null) {
                  // Rounds the wait up to whole minutes and shows at least 1: 0 seconds gives 1,
                  // 30 gives 1 and 61 gives 2.
                  int minutes = (int)((retryAfterSeconds.longValue() + 59L) / 60L);
                  message = ScreenUtils.stringResourceOf(R.plurals.error_account_locked, minutes >= 1 ? minutes : 1);
                  break;
               }

               // With no retry-after value the message says only that the account is locked for
               // now.
               message = new ResourceRef(ArrayUtils.toList(new Object[0]), R.string.error_account_locked_later);
               break;
            }
            case "live_followers_required": {
               Integer minFollowers = getIntParam("min_followers", params);
               if (minFollowers != null) {
                  message = ScreenUtils.stringResourceOf(R.plurals.error_live_followers_required, minFollowers.intValue());
               }
               break;
            }
            case "age_manual_photo_invalid": {
               String reason = getStringParam("reason", params);
               if (reason != null) {
                  // The reason is inserted as sent and is not translated.
                  message = new ResourceRef(ArrayUtils.toList(new Object[]{reason}), R.string.error_age_manual_photo_invalid);
               }
               break;
            }
            case "spend_cap_reached": {
               Integer cap = getIntParam("cap", params);
               // The cap value is a plain format argument; when it is missing, message stays null
               // and the generic code message follows.
               if (cap != null) {
                  message = new ResourceRef(ArrayUtils.toList(new Object[]{cap.intValue()}), R.string.error_spend_cap_reached_cap);
               }
               break;
            }
            case "feature_disabled": {
               String feature = getStringParam("feature", params);
               if (feature != null) {
                  // Uses the same lookup as forKey, so a known module shows its localised name and
                  // any other key is shown raw.
                  message = featureDisabledError(feature);
               }
               break;
            }
            case "file_too_large": {
               // formatMaxBytes turns the "max_bytes" param into megabytes; without it the generic
               // code message is used.
               String maxSize = formatMaxBytes(params);
               if (maxSize != null) {
                  message = new ResourceRef(ArrayUtils.toList(new Object[]{maxSize}), R.string.error_file_too_large_max);
               }
               break;
            }
            case "group_full": {
               Integer max = getIntParam("max", params);
               if (max != null) {
                  message = ScreenUtils.stringResourceOf(R.plurals.error_group_full, max.intValue());
               }
               break;
            }
            case "world_chat_slow_mode": {
               Integer seconds = getIntParam("seconds", params);
               if (seconds != null) {
                  message = ScreenUtils.stringResourceOf(R.plurals.error_world_chat_slow_mode, seconds.intValue());
               }
               break;
            }
            case "live_chat_slow_mode": {
               Integer seconds = getIntParam("seconds", params);
               if (seconds != null) {
                  message = ScreenUtils.stringResourceOf(R.plurals.error_live_chat_slow_mode, seconds.intValue());
               }
               break;
            }
            case "live_restricted": {
               String kind = getStringParam("kind", params);
               // Only "mute", "remove" and "timeout" have wording; any other kind, or no kind,
               // leaves message null for the generic code message.
               if (kind != null) {
                  switch (kind) {
                     case "mute":
                        message = new ResourceRef(ArrayUtils.toList(new Object[0]), R.string.error_live_restricted_mute);
                        break;
                     case "remove":
                        message = new ResourceRef(ArrayUtils.toList(new Object[0]), R.string.error_live_restricted_remove);
                        break;
                     case "timeout":
                        message = new ResourceRef(ArrayUtils.toList(new Object[0]), R.string.error_live_restricted_timeout);
                        break;
                     default:
                        break;
                  }
               }
               break;
            }
            case "validation_error": {
               boolean bodyNotAllowed = false;
               // errors must not be null here, since it is iterated directly.
               for (FieldErrorDto dto : (List<FieldErrorDto>)errors) {
                  // A body that is not allowed at all outranks every other field problem, so only
                  // that one message is shown.
                  if (ObjectChecks.areEqual(dto.getField(), "body") && ObjectChecks.areEqual(dto.getCode(), "not_allowed")) {
                     bodyNotAllowed = true;
                     break;
                  }
               }

               if (bodyNotAllowed) {
                  message = new ResourceRef(ArrayUtils.toList(new Object[0]), R.string.error_body_not_allowed);
                  break;
               }

               // Builds one message per field error; fields with neither a message nor a label add
               // nothing.
               ArrayList list = new ArrayList<>();
               for (FieldErrorDto dto : (List<FieldErrorDto>)errors) {
                  // "tags[0]" and "links.url" both resolve to their base field's label
                  String fieldName = StringUtils2.removeChar(StringUtils2.removeChar(dto.getField(), '['), '.');
                  // Names are looked up after the brackets and dots are stripped, so one label
                  // covers every index or sub-key of a field.
                  Integer fieldLabel = (Integer)fieldLabels.get(fieldName);
                  AccountInfo fieldError = fieldErrorToMessage(dto);
                  // When the code has no message but the field is known, a generic "check this
                  // field" text is used instead; an unknown field with an unknown code is dropped.
                  if (fieldError == null) {
                     if (fieldLabel != null) {
                        fieldError = new ResourceRef(ArrayUtils.toList(new Object[0]), R.string.error_field_check);
                     } else {
                        fieldError = null;
                     }
                  }

                  // Wraps the message with the field's label: for "bio" with code "too_long" and
                  // max 160, the too-long plural for 160 is nested inside the named-field string
                  // together with the bio label.
                  if (fieldError != null && fieldLabel != null) {
                     fieldError = new ResourceRef(ArrayUtils.toList(new Object[]{new ResourceRef(ArrayUtils.toList(new Object[0]), fieldLabel.intValue()), fieldError}), R.string.error_field_named);
                  }

                  if (fieldError != null) {
                     list.add(fieldError);
                  }
               }

               // Join the field messages line by line
               AccountInfo combined = null;
               // distinct removes repeated messages, for example two items of one list with the
               // same error, and sorted puts the rest in a fixed order before folding.
               Iterator iterator = CollectionUtils.sorted(CollectionUtils.distinct(list)).iterator();
               if (iterator.hasNext()) {
                  combined = (AccountInfo)iterator.next();
                  while (iterator.hasNext()) {
                     AccountInfo next = (AccountInfo)iterator.next();
                     // Folds left: three messages A, B and C become lines(lines(A, B), C), so each
                     // step adds one line to the end.
                     combined = new ResourceRef(ArrayUtils.toList(new Object[]{combined, next}), R.string.error_lines);
                  }
               }

               message = combined;
               // An empty errors list, or one whose entries were all dropped, still yields the
               // general validation message.
               if (message == null) {
                  message = new ResourceRef(ArrayUtils.toList(new Object[0]), R.string.error_validation);
               }
               break;
            }
            default: {
               // Codes that need no params are looked up in errorCodeMessages; codes not in the
               // table leave message null.
               Integer messageRes = (Integer)errorCodeMessages.get(code);
               if (messageRes != null) {
                  message = new ResourceRef(ArrayUtils.toList(new Object[0]), messageRes.intValue());
               }
               break;
            }
         }

         // The generic message carries the raw code as its argument, so an unmapped code is still
         // shown to the user.
         if (message == null) {
            message = new ResourceRef(ArrayUtils.toList(new Object[]{code}), R.string.error_generic_code);
         }

         return message;
      } else if (error instanceof IOException) {
         return new ResourceRef(ArrayUtils.toList(new Object[0]), R.string.auth_error_connection);
      } else {
         // Any other failure shows the caller's fallback resource with no arguments.
         return new ResourceRef(ArrayUtils.toList(new Object[0]), fallbackRes);
      }
   }

   public static final String getErrorMessage(Throwable error, Resources resources, int fallbackRes) {
      // Builds the description first and then resolves it against the given Resources.
      return ScreenUtils.resolveTextWithResources(errorToMessage(fallbackRes, error), resources);
   }

   /**
    * params must not be null. Any JSON primitive counts, so a number such as 30 comes back as the
    * text "30"; absent keys and objects or arrays give null.
    */
   public static final String getStringParam(String key, Map params) {
      Object value = params.get(key);
      JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive)value : null;
      if (primitive != null) {
         return primitive.getContent();
      }

      return null;
   }

   /**
    * Gives null when the key is absent or not a primitive; otherwise it returns whatever
    * NumberParser.parseInteger makes of the text.
    */
   public static final Integer getIntParam(String key, Map params) {
      String value = getStringParam(key, params);
      if (value != null) {
         return NumberParser.parseInteger(value);
      }

      return null;
   }

   // Size limit in megabytes, at most two decimals
   public static final String formatMaxBytes(Map params) {
      // Without a "max_bytes" primitive the method returns null, and callers then keep their own
      // fallback.
      String maxBytes = getStringParam("max_bytes", params);
      if (maxBytes != null) {
         // Text that parseNumber cannot read gives null, and the method returns null.
         Number bytes = NumberParser.parseNumber(10, maxBytes);
         if (bytes != null) {
            long bytesLong = bytes.longValue();
            int mb = 1048576;
            // Divides by 1048576 to two decimals, rounding toward zero: 1572864 bytes gives 1.50,
            // and 1100000 gives 1.04.
            BigDecimal megabytes = (new BigDecimal(bytesLong)).divide(new BigDecimal(mb), 2, RoundingMode.DOWN);
            // Trailing zeros are stripped, so 1.50 shows as "1.5" and 5.00 as "5"; a result of
            // zero is replaced with a scale-0 zero so it prints as "0".
            return (megabytes.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : megabytes.stripTrailingZeros()).toPlainString();
         }
      }

      return null;
   }

   /** The message shown in place of a feature that the server has turned off (featureDisabledError). */
   public static final ResourceRef forKey(String feature) {
      return featureDisabledError(feature);
   }

   /**
    * Picks between two strings: a key in moduleLabels ("live_chat", say) gives the named message
    * with that module's label nested as its argument, while any other key is passed as raw text to
    * the unnamed message.
    */
   public static final ResourceRef featureDisabledError(String feature) {
      Integer moduleLabel = (Integer)moduleLabels.get(feature);
      ResourceRef label;
      if (moduleLabel != null) {
         label = new ResourceRef(ArrayUtils.toList(new Object[0]), moduleLabel.intValue());
      } else {
         label = null;
      }

      if (label != null) {
         return new ResourceRef(ArrayUtils.toList(new Object[]{label}), R.string.error_feature_disabled_named);
      }

      return new ResourceRef(ArrayUtils.toList(new Object[]{feature}), R.string.error_feature_disabled);
   }

   /**
    * Returns null when the code has no message or its required params are missing; callers then
    * use the generic field text or drop the entry. Parametrised codes are tried first and return
    * directly, so a missing param never falls through to the plain table.
    */
   public static final AccountInfo fieldErrorToMessage(FieldErrorDto dto) {
      switch (dto.getCode()) {
         case "length_out_of_range": {
            // Both min and max must be present; either one missing gives null.
            Integer min = getIntParam("min", dto.getParams());
            if (min != null) {
               Integer max = getIntParam("max", dto.getParams());
               if (max != null) {
                  return new ResourceRef(ArrayUtils.toList(new Object[]{min.intValue(), max.intValue()}), R.string.error_field_length_out_of_range);
               }
            }

            return null;
         }
         case "too_few": {
            Integer min = getIntParam("min", dto.getParams());
            if (min != null) {
               return ScreenUtils.stringResourceOf(R.plurals.error_field_too_few, min.intValue());
            }

            return null;
         }
         case "too_long": {
            Integer max = getIntParam("max", dto.getParams());
            if (max != null) {
               return ScreenUtils.stringResourceOf(R.plurals.error_field_too_long, max.intValue());
            }

            return null;
         }
         case "too_many": {
            Integer max = getIntParam("max", dto.getParams());
            if (max != null) {
               return ScreenUtils.stringResourceOf(R.plurals.error_field_too_many, max.intValue());
            }

            return null;
         }
         case "too_large": {
            // Reads "max_bytes" from the field's own params, using the same megabyte formatting as
            // the request-level file-too-large case.
            String maxSize = formatMaxBytes(dto.getParams());
            if (maxSize != null) {
               return new ResourceRef(ArrayUtils.toList(new Object[]{maxSize}), R.string.error_field_too_large);
            }

            return null;
         }
         case "too_short": {
            Integer min = getIntParam("min", dto.getParams());
            if (min != null) {
               return ScreenUtils.stringResourceOf(R.plurals.error_field_too_short, min.intValue());
            }

            return null;
         }
         case "low_contrast": {
            String minRatio = getStringParam("min_ratio", dto.getParams());
            if (minRatio != null) {
               return new ResourceRef(ArrayUtils.toList(new Object[]{minRatio}), R.string.error_field_low_contrast);
            }

            return null;
         }
         default:
            break;
      }

      // Codes with no parameters are looked up last, in fieldErrorMessages.
      Integer messageRes = (Integer)fieldErrorMessages.get(dto.getCode());
      if (messageRes != null) {
         return new ResourceRef(ArrayUtils.toList(new Object[0]), messageRes.intValue());
      }

      return null;
   }

   /**
    * Gives a message for one form field only when the failure is a validation_error ApiException
    * that lists that field; in every other case it returns null, so the caller can show nothing
    * beside the field.
    */
   public static final AccountInfo fieldValidationError(String field, Throwable error) {
      ApiException ex = error instanceof ApiException ? (ApiException)error : null;
      if (ex != null) {
         // Any other API code is ignored here even if it carries field errors.
         if (!ObjectChecks.areEqual(ex.code, "validation_error")) {
            ex = null;
         }

         if (ex != null) {
            List errors = ex.errors;
            if (errors != null) {
               FieldErrorDto match = null;
               for (FieldErrorDto dto : (List<FieldErrorDto>)errors) {
                  // Compares the raw field name exactly, with no stripping, and takes the first
                  // match, so "tags[0]" does not match a request for "tags".
                  if (ObjectChecks.areEqual(dto.getField(), field)) {
                     match = dto;
                     break;
                  }
               }

               if (match != null) {
                  AccountInfo fieldError = fieldErrorToMessage(match);
                  // A matching field whose code has no message still gets the generic "check this
                  // field" text, so a listed field always shows something.
                  if (fieldError == null) {
                     return new ResourceRef(ArrayUtils.toList(new Object[0]), R.string.error_field_check);
                  }

                  return fieldError;
               }

               return null;
            }
         }
      }

      return null;
   }

   /** A failure found on the device that no retry can mend; its message is already made. */
   public static class ClientFailure extends ClientException {
      /**
       * The message stored here is what errorToMessage returns as is when it sees a
       * ClientException.
       */
      public ClientFailure(AccountInfo info) {
         super(info);
      }
   }
}
