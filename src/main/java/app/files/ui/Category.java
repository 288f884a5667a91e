/*
 * Immutable value type of four int fields, whose equality, hash and text form are all derived from
 * the same four fields.
 */
package app.files.ui;

import app.flow.HashUtil;
import app.format.StringBuilders;

public final class Category {
    public final int iconResId;
    public final int title;
    public final int desc;
    public final int fileType;

    @Override
    public final int hashCode() {
        // Folds the fields in the order iconResId, title, desc, fileType through HashUtil.combine
        // with 31, and reads the same fields equals compares.
        return Integer.hashCode(this.fileType) + HashUtil.combine(this.desc, HashUtil.combine(this.title, Integer.hashCode(this.iconResId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Category(iconResId=");
        sb.append(this.iconResId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", desc=");
        sb.append(this.desc);
        sb.append(", fileType=");
        // StringBuilders.finish is handed fileType and the closing parenthesis to complete the
        // text begun above.
        return StringBuilders.finish(sb, this.fileType, ")");
    }

    public Category(int iconResId, int title, int desc, int fileType) {
        this.iconResId = iconResId;
        this.title = title;
        this.desc = desc;
        this.fileType = fileType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        // Fields are compared in declaration order and the first mismatch returns false, so
        // fileType decides the result only when the other three already match.
        if (this.iconResId != category.iconResId) {
            return false;
        }
        if (this.title != category.title) {
            return false;
        }
        if (this.desc != category.desc) {
            return false;
        }
        return this.fileType == category.fileType;
    }
}
