/*
 * Builds the collection of parser services once, during class initialization, from a one-element
 * iterator over a new DefaultParserService.
 */
package androidx.lifecycle;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class ParserServices {
    public static final Collection services;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ParserService[]{new DefaultParserService()}).iterator();
        } catch (Throwable e) {
            // Any failure while creating the service fails class initialization as a
            // ServiceConfigurationError, keeping the original throwable as the cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        services = (Collection) ServiceLoaderHelper.toList(ServiceLoaderHelper.asSequence(iterator));
    }
}
