/*
 * Caches OCSP responses for certificates so they can be stapled, with expiry times taken from each
 * response. obtainResponse asks the responder and turns any I/O or runtime failure into null.
 * validateResponse drops responses produced too far ahead or already past their nextUpdate.
 * putCached then stores a response, or a short-lived null marker, and getCached returns it until
 * it expires. The cache map is shared between threads: getCached is synchronized and putCached
 * holds this object's lock around each put.
 */
package unnamed;

import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.internal.concurrent.TaskRunner;
import unnamed.ocsp.FrameSlot;
import unnamed.ocsp.Responder;

public final class OcspStapleCache {

  public static final Logger LOGGER = Logger.getLogger(OcspStapleCache.class.getName());

  public final OcspClient ocspClient;
  public final Responder responder;
  public final int maxStapleSize;
  public final long cacheDurationMillis;
  public final long nullCacheMillis;
  public final long timeoutMillis;
  public final boolean enabled;

  public final LruMap cache = new LruMap(this, (byte) 0);

  public final HashMap entries = new HashMap<>();

  public final HashSet pending = new HashSet<>();

  public final TaskRunner taskRunner = new TaskRunner(TaskRunners.DEFAULT);

  public OcspStapleCache(OcspClient ocspClient,
      Responder responder, int maxStapleSize,
      long cacheDurationMillis, long nullCacheMillis, long timeoutMillis, boolean enabled) {
    this.ocspClient = ocspClient;
    this.responder = responder;
    this.maxStapleSize = maxStapleSize;
    this.cacheDurationMillis = cacheDurationMillis;
    this.nullCacheMillis = nullCacheMillis;
    this.timeoutMillis = timeoutMillis;
    this.enabled = enabled;
  }

  /**
   * Returns the response unchanged or null; when producedAt or nextUpdate is missing, that check
   * is skipped.
   */
  public static FrameSlot validateResponse(X509Certificate cert,
      FrameSlot response) {
    if (response == null) return null;
    long now = System.currentTimeMillis();
    Date producedAt = FrameSlot.parseDate((Date) response.producedAt);
    // Responses dated more than 15 minutes in the future are rejected.
    if (producedAt != null && producedAt.getTime() > 900000L + now) {
      LOGGER.warning("Discarding an OCSP response dated " + producedAt
          + " for certificate: " + cert.getSubjectX500Principal());
      return null;
    }
    Date nextUpdate = FrameSlot.parseDate((Date) response.nextUpdate);
    // Expiry is inclusive: a nextUpdate equal to now already counts as expired.
    if (nextUpdate != null && nextUpdate.getTime() <= now) {
      LOGGER.warning("Discarding an OCSP response that expired " + nextUpdate
          + " for certificate: " + cert.getSubjectX500Principal());
      return null;
    }
    return response;
  }

  /**
   * A non-null result may hold a null response, meaning a failed lookup was cached; a null result
   * means there is no live entry.
   */
  public final synchronized CachedStaple getCached(CertId certId) {
    CachedStaple entry = (CachedStaple) cache.get(certId);
    if (entry == null) return null;
    // Expired entries are removed on read, and an expiry time equal to now counts as expired.
    if (System.currentTimeMillis() >= entry.expiresAtMillis) {
      cache.remove(certId);
      return null;
    }
    return entry;
  }

  public final void putCached(CertId certId, FrameSlot response) {
    long maxDurationMs = cacheDurationMillis;
    long nullCacheMs = nullCacheMillis;
    if (response == null) {
      // A null response is remembered only when nullCacheMillis is positive; with zero or less,
      // nothing is stored.
      if (nullCacheMs > 0) {
        CachedStaple nullEntry = new CachedStaple(null, System.currentTimeMillis() + nullCacheMs);
        synchronized (this) { cache.put(certId, nullEntry); }
      }
      return;
    }
    Date nextUpdate = FrameSlot.parseDate((Date) response.nextUpdate);
    // Without nextUpdate no expiry can be derived, so the response is not stored.
    if (nextUpdate == null) {
      LOGGER.finer("OCSP response states no nextUpdate; stapling it without caching");
      return;
    }
    long responseExpiresMs = nextUpdate.getTime();
    long finalExpiresMs;
    // The cache duration caps the response's own lifetime: a nextUpdate 2 hours away with a 1-hour
    // duration expires in 1 hour, and a duration of 0 or less uses nextUpdate alone.
    if (maxDurationMs > 0) {
      finalExpiresMs = Math.min(responseExpiresMs,
          System.currentTimeMillis() + maxDurationMs);
    } else {
      finalExpiresMs = responseExpiresMs;
    }
    // The entry is built outside the lock, and only the map write is synchronized.
    CachedStaple newEntry = new CachedStaple(response, finalExpiresMs);
    synchronized (this) { cache.put(certId, newEntry); }
  }

  public final FrameSlot obtainResponse(CertId certId, X509Certificate certificate,
      OcspRequestOptions options) {
    // IOException is logged at FINE and runtime failures at WARNING, and both return null.
    try {
      return responder.fetch(certId, certificate, options);
    } catch (IOException e) {
      LOGGER.log(Level.FINE, "Unable to obtain an OCSP response to staple for certificate: "
          + certificate.getSubjectX500Principal(), e);
      return null;
    } catch (RuntimeException e) {
      LOGGER.log(Level.WARNING, "Unable to obtain an OCSP response to staple for certificate: "
          + certificate.getSubjectX500Principal(), e);
      return null;
    }
  }
}
