/*
 * Result wrapper holding one UseCaseInfo, whose equality, hash and text form all come from that
 * wrapped value.
 */
package unnamed;

public final class UnsupportedUseCaseWrapper implements UseCaseResult
{
    public final UseCaseInfo unsupportedUseCase;
    
    public UnsupportedUseCaseWrapper(final UseCaseInfo unsupportedUseCase) {
        this.unsupportedUseCase = unsupportedUseCase;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof UnsupportedUseCaseWrapper) {
            final UnsupportedUseCaseWrapper unsupportedUseCaseWrapper = (UnsupportedUseCaseWrapper)o;
            final UseCaseInfo unsupportedUseCase = this.unsupportedUseCase;
            final UseCaseInfo unsupportedUseCase2 = unsupportedUseCaseWrapper.unsupportedUseCase;
            // Equality is decided entirely by the wrapped UseCaseInfo. A null wrapped value makes
            // equals throw NullPointerException, as it does hashCode.
            if (unsupportedUseCase.equals(unsupportedUseCase2)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Uses the wrapped value's hash, so wrappers that are equal under equals also share a hash
        // code.
        return this.unsupportedUseCase.hashCode();
    }
    
    @Override
    public final String toString() {
        return "UnsupportedUseCase(unsupportedUseCase=" + this.unsupportedUseCase + ")";
    }
}
