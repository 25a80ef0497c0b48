/*
 * Runs as one blocking NFC session on the IsoDep tag in holder: it opens a PassportService,
 * authenticates, then reads DG1 and the SOD, and reads DG14 and DG15 only when the SOD's hash
 * table lists groups 14 and 15. Active Authentication runs only if DG15 was read, and the
 * PassportData carries null for anything skipped.
 */
package unnamed;

import android.nfc.tech.IsoDep;

import java.io.ByteArrayInputStream;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.Set;
import java.util.concurrent.Callable;

import net.sf.scuba.smartcards.IsoDepCardService;

import org.jmrtd.PassportService;
import org.jmrtd.lds.SODFile;
import org.jmrtd.lds.icao.DG15File;

/**
 * Reads a passport chip over NFC (kind 11): authenticates with the access key, reads DG1, the SOD
 * and the security groups it lists, and signs the challenge by Active Authentication when the chip
 * has a DG15 key. The phase callback hears each step before it starts.
 */
public final class LambdaTask implements Callable<Object> {
    private final StateHolder3 holder;
    private final AccessKey accessKey;
    private final Callback phase;
    private final byte[] challenge;
    private final byte kind;

    public LambdaTask(StateHolder3 holder, AccessKey accessKey, Callback phase, byte[] challenge, byte kind) {
        this.holder = holder;
        this.accessKey = accessKey;
        this.phase = phase;
        this.challenge = challenge;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        // A wrong kind fails here, before the try, so it is not wrapped in PassportReadException.
        if (kind != 11) {
            throw new IllegalStateException("No task of kind " + kind);
        }
        IsoDep tag = (IsoDep) holder.value;
        // IsoDep timeouts are in milliseconds, so each exchange may take up to 10 seconds.
        tag.setTimeout(10000);
        PassportService service = new PassportService(new IsoDepCardService(tag), 256, 223, false, false);
        // Stays null unless Active Authentication runs, and is passed on as null then.
        byte[] response = null;
        try {
            service.open();
            holder.doAuthentication(service, accessKey);
            phase.accept(ReadPhase.ReadingDg1);
            byte[] dg1 = StateHolder3.readFile(service, (short) 257);
            phase.accept(ReadPhase.ReadingSod);
            byte[] sod = StateHolder3.readFile(service, (short) 285);
            // Only the keys of the SOD's data group hash map are used, to learn which groups the
            // chip has.
            Set<Integer> groups = new SODFile(new ByteArrayInputStream(sod)).getDataGroupHashes().keySet();
            phase.accept(ReadPhase.ReadingSecurity);
            byte[] dg14 = groups.contains(14) ? StateHolder3.readFile(service, (short) 270) : null;
            byte[] dg15 = groups.contains(15) ? StateHolder3.readFile(service, (short) 271) : null;
            if (dg15 != null) {
                phase.accept(ReadPhase.ActiveAuth);
                PublicKey publicKey = new DG15File(new ByteArrayInputStream(dg15)).getPublicKey();
                String digest;
                String signature;
                // RSA keys get fixed SHA-1 and ISO 9796-2 names; any other key type takes its
                // digest and signature names from DG14.
                if (publicKey instanceof RSAPublicKey) {
                    digest = "SHA-1";
                    signature = "SHA1WithRSA/ISO9796-2";
                } else {
                    ValuePair algorithms = StateHolder3.readActiveAuthenticationAlgorithms(dg14);
                    digest = (String) algorithms.first;
                    signature = (String) algorithms.second;
                }
                response = service.doAA(publicKey, digest, signature, challenge).getResponse();
            }
            return new PassportData(dg1, sod, dg14, dg15, response);
        } catch (Exception e) {
            // Every failure in the session becomes a PassportReadException, TagLost when
            // holder.isTagLost judges the tag gone and otherwise ReadFailed, with the cause kept.
            throw new PassportReadException(holder.isTagLost(service, e) ? PassportReadError.TagLost : PassportReadError.ReadFailed, e);
        } finally {
            // Close errors are swallowed so they cannot replace the returned data or an exception
            // already in flight.
            try {
                service.close();
            } catch (Throwable ignored) {
            }
        }
    }
}
