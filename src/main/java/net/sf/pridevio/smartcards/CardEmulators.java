package net.sf.pridevio.smartcards;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import net.sf.scuba.smartcards.CardServiceException;

import unnamed.ArrangementUtils;

/**
 * Opens card emulators by device descriptor and discovers devices.
 */
public final class CardEmulators {

    /**
     * Only used in the message for an unrecognized descriptor, so keep it in step with the
     * prefixes in BACKENDS.
     */
    private static final String EXPECTED_DESCRIPTORS = "\"pn71xx:<port>\", \"serial:<port>\" or \"pcsc:acr122u\"";
    private static final Logger LOGGER = Logger.getLogger("net.sf.pridevio.smartcards");

    /**
     * The known backends, with the descriptor prefixes each accepts.
     */
    private static final Backend[] BACKENDS = {
            new Backend("net.sf.pridevio.smartcards.pn71xx.PN71xxCardEmulator", "net.sf.pridevio:scuba-sc-pn71xx", "pn71xx:"),
            new Backend("net.sf.pridevio.smartcards.pn532.PN532CardEmulator", "net.sf.pridevio:scuba-sc-pn532", "serial:",
                    "pcsc:") };

    /**
     * Finds the descriptor of the single card emulation device offered by the
     * known backends.
     *
     * @return the device descriptor
     * @throws CardServiceException if a backend call fails
     *                              - {@link DeviceDiscoveryException} if no unique candidate can be found
     */
    public static String discover() throws CardServiceException {
        return discover(BACKENDS);
    }

    /**
     * Same as {@link #open(String, Backend[], String)} with the known backends,
     * automatically detecting the device if the descriptor is null.
     *
     * @param descriptor may be null
     * @return the {@link CardEmulator} instance, opened for use
     * @throws CardServiceException if the device cannot be found or opened
     */
    public static CardEmulator open(String descriptor) throws CardServiceException {
        return open(descriptor, BACKENDS, EXPECTED_DESCRIPTORS);
    }

    private CardEmulators() {
    }

    /**
     * Choose a single device out of a list of descriptors if that's possible.
     * <p>
     * Descriptors naming the same device after the prefix are counted once.
     *
     * @param candidates the descriptors
     * @return the single one left
     * @throws DeviceDiscoveryException if there is none or there is more than one
     */
    public static String choose(List<String> candidates) throws DeviceDiscoveryException {
        // Keep the first descriptor for each device name after the prefix.
        Map<String, String> distinct = new LinkedHashMap<>();
        for (String candidate : candidates) {
            // Without a ':' indexOf returns -1, so the whole descriptor becomes the key.
            // "serial:COM3" and "pn71xx:COM3" share the key "COM3", and only the first seen is
            // kept, so backend order decides which one survives.
            String suffix = candidate.substring(candidate.indexOf(':') + 1);
            if (!distinct.containsKey(suffix))
                distinct.put(suffix, candidate);
        }
        // The LinkedHashMap keeps first-seen order, so the error lists candidates in backend
        // order.
        List<String> pool = new ArrayList<>(distinct.values());
        if (pool.size() != 1) {
            throw new DeviceDiscoveryException(
                    pool.isEmpty()
                            ? "no PN71xx bridge or PN532 found -- pass a device descriptor explicitly"
                            : "multiple candidate devices found, pass one explicitly: " + pool);
        }
        return pool.get(0);
    }

    /**
     * Collects the candidate descriptors of the given backends that are on the
     * class path and chooses the single one.
     *
     * @param backends the backends to scan for candidates
     * @return the device descriptor
     * @throws CardServiceException - {@link DeviceDiscoveryException} if no
     *                              unique candidate can be found
     */
    public static String discover(Backend[] backends) throws CardServiceException {
        LOGGER.info("No device given, looking for a PN71xx bridge or a PN532...");
        List<String> candidates = new ArrayList<>();
        for (Backend backend : backends) {
            try {
                // A backend missing from the class path is skipped, so discovery still works with
                // only one backend module present. Failures inside a present backend propagate.
                candidates.addAll((List<String>) backend.call("listCandidateDescriptors", new Class<?>[0]));
            } catch (ClassNotFoundException e) {
                LOGGER.log(Level.FINE, "Not on the classpath, skipping: " + backend.artifact, e);
            }
        }
        return choose(candidates);
    }

    /**
     * Opens the device with the backend that accepts its descriptor, discovering
     * the device first if the descriptor is null.
     *
     * @param descriptor may be null for auto-detection
     * @param backends   the backends to find out which class can handle it,
     *                   based on the prefix and to open it with
     * @param expected   is written into the error if no suitable backend was found,
     *                   telling what descriptors are expected
     * @return the successfully opened {@link CardEmulator} instance
     * @throws CardServiceException - {@link DeviceDiscoveryException} if no
     *                              unique candidate can be found, or if the
     *                              accepting backend is not on the class path
     *                              or no backend accepts the descriptor
     */
    public static CardEmulator open(String descriptor, Backend[] backends, String expected) throws CardServiceException {
        if (descriptor == null)
            descriptor = discover(backends);

        for (Backend backend : backends) {
            // The first backend with a matching prefix wins. A descriptor no prefix matches falls
            // through to the error below.
            if (backend.accepts(descriptor))
                try {
                    return (CardEmulator) backend.call("open", new Class<?>[] { String.class }, descriptor);
                } catch (ClassNotFoundException e) {
                    // Unlike discovery, a missing class is an error here, because the descriptor
                    // names this backend.
                    throw new CardServiceException("no backend for device descriptor \"" + descriptor
                            + "\" -- add " + backend.artifact + " to the classpath", e);
                }
        }
        throw new CardServiceException("unrecognized device descriptor \"" + descriptor
                + "\" -- expected " + expected);
    }

    /**
     * A backend class, loaded by reflection, with the artifact that provides it
     * and the descriptor prefixes it accepts.
     */
    public static final class Backend {

        private final String className;
        private final String artifact;
        private final List<String> prefixes;

        /**
         * Construct a backend with the given artifact mentioned in error messages.
         */
        public Backend(String className, String artifact, String... prefixes) {
            this.className = className;
            this.artifact = artifact;
            // The list cannot be modified, but Arrays.asList is backed by the varargs array passed
            // in.
            this.prefixes = Collections.unmodifiableList(Arrays.asList(prefixes));
        }

        /**
         * Decide whether a device descriptor is handled by this backend.
         *
         * @param descriptor the device descriptor
         * @return true if accepted
         */
        public boolean accepts(String descriptor) {
            for (String prefix : prefixes) {
                if (descriptor.startsWith(prefix))
                    return true;
            }
            return false;
        }

        /**
         * Calls a static method of the class named in {@link #className}.
         *
         * @param method    the method name
         * @param arguments the argument <i>types</i>
         * @param args      the actual <i>arguments</i>
         * @return the return value
         * @throws ClassNotFoundException if no such class is loadable, which is left for
         *                                the caller to decide how to handle
         * @throws CardServiceException   on a problem occurring when running the call,
         *                                as opposed to loading the class
         */
        public Object call(String method, Class<?>[] arguments, Object... args) throws ClassNotFoundException, CardServiceException {
            Class<?> clazz = Class.forName(className);
            try {
                Method factory = clazz.getMethod(method, arguments);
                // The receiver is null, so the named method must be static.
                return factory.invoke(null, args);
            } catch (InvocationTargetException e) {
                // Rethrow what the method threw where possible.
                Throwable cause = e.getCause();
                // Unwrapping the reflection wrapper lets callers catch the method's own exception,
                // such as DeviceDiscoveryException, unchanged.
                if (cause instanceof CardServiceException) {
                    throw (CardServiceException) cause;
                } else if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                } else if (cause instanceof Error) {
                    throw (Error) cause;
                } else {
                    // Only checked exceptions other than CardServiceException get wrapped, with
                    // the class and method name.
                    throw new CardServiceException(new StringBuilder().append(className).append(".").append(method).append(" failed").toString(), cause);
                }
            } catch (NoSuchMethodException e) {
                throw new CardServiceException(ArrangementUtils.append(new StringBuilder(), className, " has no method ", method), e);
            } catch (IllegalAccessException e) {
                throw new CardServiceException(new StringBuilder("Could not call ").append(className).append(".").append(method).toString(), e);
            }
        }
    }

    /**
     * Thrown when discovery finds no device or more than one.
     */
    public static final class DeviceDiscoveryException extends CardServiceException {

        private static final long serialVersionUID = 4021896571203348917L;

        public DeviceDiscoveryException(String reason) {
            super(reason);
        }
    }
}
