/*
 * Adapts a stored callback to a Predicate so that one class can serve two filters: type 0 hands
 * each test to the private-folder activity's filter helper, any other type to the
 * download-complete helper, and the helper's boolean is returned unchanged.
 */
package com.easy.download.video.movie.feature.folder_private;

import com.easy.download.video.movie.service.DownloadViaLinkServiceV2$downloadComplete$1;

import java.util.function.Predicate;

import mg.l_2;

public final class PredicateAdapter implements Predicate {
    public final int type;
    public final l_2 function;

    public PredicateAdapter(int i, l_2 function) {
        this.type = i;
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.type) {
            case 0:
                return PrivateFolderV2Activity.invokeFilter(this.function, obj);
            default:
                return DownloadViaLinkServiceV2$downloadComplete$1.invokePredicate(this.function, obj);
        }
    }
}
