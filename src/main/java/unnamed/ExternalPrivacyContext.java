/*
 * Value object wrapping one PrequestData, with equals, hashCode and toString all based on that
 * single field.
 */
package unnamed;

public final class ExternalPrivacyContext extends AbstractPrivacyContext {

  public final PrequestData prequest;

  public ExternalPrivacyContext(PrequestData prequest) {
    this.prequest = prequest;
  }

  @Override
  public final PrivacyContext getPrequest() {
    return prequest;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any AbstractPrivacyContext whose getPrequest matches, including other
    // subclasses. Two null prequests count as equal.
    if (o instanceof AbstractPrivacyContext) {
      PrequestData prequestData = prequest;
      if (prequestData != null
          ? prequestData.equals(((AbstractPrivacyContext) o).getPrequest())
          : ((AbstractPrivacyContext) o).getPrequest() == null) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    PrequestData prequestData = prequest;
    // The constant 1000003 XOR the field's hash, so a null prequest hashes to exactly 1000003.
    return 1000003 ^ (prequestData == null ? 0 : prequestData.hashCode());
  }

  @Override
  public final String toString() {
    return "ExternalPrivacyContext{prequest=" + prequest + "}";
  }
}
