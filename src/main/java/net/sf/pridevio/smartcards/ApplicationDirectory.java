package net.sf.pridevio.smartcards;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.sf.pridevio.smartcards.DataObjects.DataObject;
import net.sf.pridevio.util.Hex;

import unnamed.ErrorLogger;
import unnamed.Logger3;
import unnamed.MemoryCache;

/**
 * An application directory: a sequence of BER-TLV data objects holding application templates (tag {@code 61})
 * and application identifiers. Multiple records can be combined into a single directory.
 */
public final class ApplicationDirectory {

    /**
     * A record made of a single object with this tag is unwrapped, and its contents take its
     * place.
     */
    private static final int RECORD_TEMPLATE_TAG = 0x70;

    private final List<DataObject> dataObjects;

    private final List<ApplicationTemplate> applicationTemplates;

    /**
     * Every tag-61 object is parsed here, so a malformed template makes construction throw. The
     * list is wrapped without a copy; each caller passes a list it does not keep.
     */
    private ApplicationDirectory(List<DataObject> dataObjects)
            throws IOException {
        this.dataObjects = Collections.unmodifiableList(dataObjects);
        final List<ApplicationTemplate> applicationTemplates = new ArrayList<ApplicationTemplate>();
        for (final DataObject dataObject : dataObjects) {
            if (dataObject.tag == 0x61) {
                // Templates line up one to one, in order, with the tag-61 objects;
                // getApplicationIdentifiers depends on this.
                applicationTemplates.add(ApplicationTemplate.fromValue(dataObject.value));
            }
        }
        this.applicationTemplates = Collections.unmodifiableList(applicationTemplates);
    }

    /**
     * Returns a new {@link Builder}.
     *
     * @return a new {@link Builder}. Never {@code null}.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Parses the specified BER-TLV encoded data objects and creates a new {@code ApplicationDirectory}.
     *
     * @param value a byte array. Must not be {@code null}.
     *
     * @return a new {@code ApplicationDirectory}. Never {@code null}.
     * @throws IOException if {@code value} is not properly encoded.
     */
    public static ApplicationDirectory fromBERTLV(byte[] value) throws IOException {
        return new ApplicationDirectory(DataObjects.parseSequence(value));
    }

    /**
     * Reads these records as byte arrays containing one or more data objects. A record holding a single record
     * template (tag {@code 70}) contributes the data objects inside it. Multiple records are combined into a single
     * application directory.
     *
     * @param records a {@link List} of byte arrays. Must not be {@code null}.
     *
     * @return a new {@code ApplicationDirectory}. Never {@code null}.
     * @throws IOException if a {@code byte} array is not properly encoded.
     */
    public static ApplicationDirectory fromRecords(List<byte[]> records) throws IOException {
        if (records == null) {
            Logger3.invalidArgument("Records must not be null");
            return null;
        }
        final List<DataObject> dataObjects = new ArrayList<DataObject>();
        for (final byte[] record : records) {
            if (record == null) {
                Logger3.invalidArgument("Record must not be null");
                return null;
            }
            final List<DataObject> recordDataObjects = DataObjects.parseSequence(record);
            // A record template next to other objects in the same record is kept as is. Contents
            // are unwrapped one level only.
            if (recordDataObjects.size() == 1 && recordDataObjects.get(0).tag == RECORD_TEMPLATE_TAG) {
                dataObjects.addAll(DataObjects.parseSequence(recordDataObjects.get(0).value));
            } else {
                dataObjects.addAll(recordDataObjects);
            }
        }
        return new ApplicationDirectory(dataObjects);
    }

    /** {@inheritDoc} */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApplicationDirectory)) {
            return false;
        }
        ApplicationDirectory that = (ApplicationDirectory) obj;
        // Equality rests on the encoded bytes alone, so the same objects in a different order are
        // not equal.
        if (!Arrays.equals(that.toBERTLV(), this.toBERTLV())) {
            return false;
        }
        return true;
    }

    /** Returns the application identifiers, both bare ones and those inside templates, in order. */
    public List<byte[]> getApplicationIdentifiers() {
        final List<byte[]> applicationIdentifiers = new ArrayList<byte[]>();
        // The index advances with each tag-61 object, matching the template list built in the
        // constructor.
        int applicationTemplate = 0;
        for (final DataObject dataObject : dataObjects) {
            if (dataObject.tag == 0x4F) {
                // Bare identifiers are cloned here; the template getter already returns a clone.
                applicationIdentifiers.add(dataObject.value.clone());
            } else if (dataObject.tag == 0x61) {
                final byte[] applicationIdentifier =
                        applicationTemplates.get(applicationTemplate++).getApplicationIdentifier();
                // A template without an identifier contributes nothing.
                if (applicationIdentifier != null) {
                    applicationIdentifiers.add(applicationIdentifier);
                }
            }
        }
        return applicationIdentifiers;
    }

    public List<ApplicationTemplate> getApplicationTemplates() {
        // This is the unmodifiable list built in the constructor; callers cannot add or remove
        // templates.
        return applicationTemplates;
    }

    /** Returns the value of the first data object with the specified tag in this application directory. */
    public byte[] getDataObject(int tag) {
        final byte[] result = DataObjects.find(dataObjects, tag);
        if (result == null) {
            return null;
        } else {
            return result.clone();
        }
    }

    /** Returns all values of data objects with the specified tag in this application directory. */
    public List<byte[]> getDataObjects(int tag) {
        return DataObjects.findAll(dataObjects, tag);
    }

    /**
     * Returns the tags of all data objects in this application directory.
     *
     * @return an int array. Never {@code null}.
     */
    public int[] getTags() {
        return DataObjects.getTags(dataObjects);
    }

    /**
     * Returns {@code true} if this directory contains the application identifier.
     *
     * @param applicationIdentifier a byte array.
     * @return {@code true} if this directory contains the application identifier.
     */
    public boolean hasApplication(byte[] applicationIdentifier) {
        // The list is rebuilt on each call. A null argument matches nothing, since every collected
        // identifier is non-null.
        for (final byte[] aid : getApplicationIdentifiers()) {
            if (Arrays.equals(aid, applicationIdentifier)) {
                return true;
            }
        }
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        final int prime = 41;
        int result = 47;
        // The result is hash(encoding) × 41 + 47, which agrees with equals comparing the encoding.
        result = Arrays.hashCode(toBERTLV()) * prime + result;
        return result;
    }

    /**
     * Returns the encoded BER-TLV data objects.
     *
     * @return a byte array. Never {@code null}.
     */
    public byte[] toBERTLV() {
        return DataObjects.encode(dataObjects);
    }

    @Override
    public String toString() {
        return "ApplicationDirectory [" + Hex.bytesToHexString(toBERTLV()) + "]";
    }

    /**
     * A builder pattern to create {@link ApplicationDirectory} objects safely.
     * Use {@link ApplicationDirectory#builder()} to get a new {@code Builder} object.
     */
    public static final class Builder {
        private final List<DataObject> dataObjects = new ArrayList<DataObject>();

        /**
         * Adds an application template to this object.
         *
         * @param applicationTemplate an {@link ApplicationTemplate}. Must not be {@code null}.
         *
         * @return this builder, for chaining method calls.
         */
        public Builder add(ApplicationTemplate applicationTemplate) {
            if (applicationTemplate == null) {
                Logger3.invalidArgument("Application template must not be null");
                return null;
            }
            // Stores the template's contents without the 61 wrapper, the same form the constructor
            // parses with fromValue.
            dataObjects.add(new DataObject(0x61, applicationTemplate.getValue()));
            return this;
        }

        private Builder() {}

        /**
         * Adds a data object with the specified tag and value to this object. A value with the application
         * template tag must parse as an application template.
         *
         * @param tag a tag. Must not be 0.
         * @param value a value. Must not be {@code null}.
         *
         * @return this builder, for chaining method calls.
         */
        public Builder add(int tag, byte[] value) {
            if (tag == 0) {
                Logger3.invalidArgument("Invalid tag 0");
                return null;
            }
            if (value == null) {
                Logger3.invalidArgument("Value must not be null");
                return null;
            }
            // A tag-61 value is parsed up front, so a malformed template is refused here rather
            // than when build parses it.
            if (tag == 0x61) {
                try {
                    ApplicationTemplate.fromValue(value);
                } catch (IOException e) {
                    ErrorLogger.report("Malformed application template ", Hex.bytesToHexString(value), e);
                    return null;
                }
            }
            dataObjects.add(new DataObject(tag, value.clone()));
            return this;
        }

        /**
         * Adds an application identifier to this object.
         *
         * @param applicationIdentifier a byte array. Must not be {@code null}.
         *
         * @return this builder, for chaining method calls.
         */
        public Builder addApplication(byte[] applicationIdentifier) {
            // The identifier becomes the single 4F object of a new template, so it is stored under
            // tag 61, not as a bare 4F.
            ApplicationTemplate applicationTemplate = ApplicationTemplate.builder()
                    .add(0x4F, applicationIdentifier).build();
            return add(applicationTemplate);
        }

        /**
         * Returns a new {@link ApplicationDirectory}.
         *
         * @return a new {@link ApplicationDirectory}.
         */
        public ApplicationDirectory build() {
            try {
                // The list is copied so later adds do not change a directory already built.
                return new ApplicationDirectory(new ArrayList<DataObject>(dataObjects));
            } catch (IOException e) {
                MemoryCache.fail("Malformed application template", e);
                return null;
            }
        }
    }
}
