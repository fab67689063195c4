/*
 * Value object for an optional product id; equality, hash and text all depend only on that id, and
 * null is allowed.
 */
package unnamed;

public final class ProductData {

  public final Integer productId;

  public ProductData(Integer productId) {
    this.productId = productId;
  }

  public final Integer getProductId() {
    return productId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProductData)) return false;
    final ProductData other = (ProductData)o;
    // Two null ids count as equal; otherwise Integer equality decides.
    if (productId != null ? !productId.equals(other.getProductId()) : other.getProductId() != null)
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // A null id hashes as 0, so the result is 0 ^ 1000003 = 1000003; equal ids always give equal
    // hashes.
    return (productId == null ? 0 : productId.hashCode()) ^ 1000003;
  }

  @Override
  public final String toString() {
    return "ProductData{productId=" + productId + "}";
  }
}
