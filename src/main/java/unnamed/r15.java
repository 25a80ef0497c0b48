package unnamed;

/** media3's GlTextureProducer.Listener: b is onTextureRendered. */
public interface r15 {
    void b(ka3 textureProducer, ia3 outputTexture, long presentationTimeUs) throws ma3, th8;
}
