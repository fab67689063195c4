/*
 * Builds a user agent string from name/version pairs. A fixed part comes from the default products
 * at construction, followed by whatever products the shared set holds when the string is asked
 * for.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class UserAgentProvider implements UserAgentSource {
  public final String userAgentString;
  public final ProductSet source;

  public static String formatProducts(Set<Product> products) {
    StringBuilder builder = new StringBuilder();
    // Pairs are written as name/version and joined by single spaces, so products a 1 and b 2 give
    // "a/1 b/2"; an empty set gives "".
    for (Iterator<Product> i = products.iterator(); i.hasNext();) {
      final Product product = i.next();
      builder.append(product.getName()).append('/').append(product.getVersion());
      if (i.hasNext()) {
        builder.append(' ');
      }
    }
    return builder.toString();
  }

  public UserAgentProvider(Set<Product> defaultProducts, ProductSet source) {
    this.userAgentString = formatProducts(defaultProducts);
    this.source = source;
  }

  @Override
  public final String getUserAgent() {
    Set<Product> products;
    // The set is copied while holding its lock, so the formatting below cannot see concurrent
    // changes made by threads that lock the same set.
    synchronized (source.products) {
      products = Collections.unmodifiableSet(new LinkedHashSet<>(source.products));
    }
    if (products.isEmpty()) {
      // With no extra products, the result is exactly the fixed part, with no trailing space.
      return userAgentString;
    }
    final StringBuilder builder = new StringBuilder(userAgentString);
    builder.append(' ');
    // The suffix uses the same snapshot that was copied under the lock for the emptiness check.
    return builder.append(formatProducts(products)).toString();
  }
}
