/*
 * Holds the four block coordinates of a falling piece. setShape places one of seven shapes around
 * the point (4, 2), move shifts every block by the same amount, and rotate turns every block 90
 * degrees about a given centre. The I, S and Z shapes set rotationState 2 and mirrored true, which
 * makes rotate alternate its direction so these pieces flip between just two orientations.
 */
package unnamed;

public final class Tetromino {
    private int[][] blocks = new int[4][2];
    
    public int shapeType;
    
    public int rotationState;
    
    public boolean mirrored;
    
    /**
     * Types 1..7 each pick a shape; any other value leaves the blocks and the fields unchanged.
     */
    public final void setShape(int type) {
        switch (type) {
	    case 1: setShapeI(4, 2); break;
	    case 2: setShapeO(4, 2); break;
	    case 3: setShapeT(4, 2); break;
	    case 4: setShapeS(4, 2); break;
	    case 5: setShapeZ(4, 2); break;
	    case 6: setShapeL(4, 2); break;
	    case 7: setShapeJ(4, 2); break;
	}
    }
    
    private void setShapeI(int xOff, int yOff) {
        this.shapeType = 1;
        this.rotationState = 2;
        this.mirrored = true;
        /* Four blocks in a row, represented graphically as
         
                x x x x
        */
        setBlock(0, xOff - 1, yOff);
        setBlock(1, xOff, yOff);
        setBlock(2, xOff + 1, yOff);
        setBlock(3, xOff + 2, yOff);
    }
    
    private void setShapeO(int xOff, int yOff) {
        this.shapeType = 2;
        this.rotationState = 1;
        /* This shape occupies a 2x2 square:
	
                x x
                x x
        */
        setBlock(0, xOff, yOff);
        setBlock(1, xOff + 1, yOff);
        setBlock(2, xOff, yOff + 1);
        setBlock(3, xOff + 1, yOff + 1);
    }
    
    private void setShapeT(int xOff, int yOff) {
        this.shapeType = 3;
        this.rotationState = 3;
        /* This is a T-shape, represented graphically as
        
               x x x
                 x
        */
        setBlock(0, xOff - 1, yOff);
        setBlock(1, xOff, yOff);
        setBlock(2, xOff + 1, yOff);
        setBlock(3, xOff, yOff + 1);
    }
    
    private void setShapeS(int xOff, int yOff) {
        this.shapeType = 4;
        this.rotationState = 2;
        this.mirrored = true;
        /* This is a S-shape, represented graphically as
        
                 x x
                x x
        */
        
        setBlock(0, xOff + 1, yOff);
        setBlock(1, xOff, yOff);
        setBlock(2, xOff, yOff + 1);
        setBlock(3, xOff - 1, yOff + 1);
    }
    
    private void setShapeZ(int xOff, int yOff) {
        this.shapeType = 5;
        this.rotationState = 2;
        this.mirrored = true;
	/* Represented graphically as
            
                x x
                  x x
        */
        
        setBlock(0, xOff - 1, yOff);
        setBlock(1, xOff, yOff);
        setBlock(2, xOff, yOff + 1);
        setBlock(3, xOff + 1, yOff + 1);
    }
    
    private void setShapeL(int xOff, int yOff) {
        this.shapeType = 6;
        this.rotationState = 3;
        
        /* This is a L-shape, represented graphically as
            
                x x x
                x
        */
        
        setBlock(0, xOff - 1, yOff);
        setBlock(1, xOff, yOff);
        setBlock(2, xOff + 1, yOff);
        setBlock(3, xOff - 1, yOff + 1);
    }

    private void setShapeJ(int xOff, int yOff) {
        this.shapeType = 7;
        this.rotationState = 3;
        
        /* Represented graphically as
        
                x x x
                    x
        */
        
        setBlock(0, xOff - 1, yOff);
        setBlock(1, xOff, yOff);
        setBlock(2, xOff + 1, yOff);
        setBlock(3, xOff + 1, yOff + 1);
    }

    /**
     * index must be 0..3, since blocks holds four entries.
     */
    public final int getX(int index) {
        return this.blocks[index][0];
    }

    public final int getY(int index) {
        return this.blocks[index][1];
    }
    
    private void setBlock(int index, int x, int y) {
        this.blocks[index][0] = x;
        this.blocks[index][1] = y;
    }

    /**
     * Shifts all four blocks together, so the shape is kept.
     */
    public final void move(int deltaX, int deltaY) {
        for (int i = 0; i < 4; ++i) {
            setBlock(i, this.getX(i) + deltaX, this.getY(i) + deltaY);
        }
    }


    public final void rotate(int centerX, int centerY, boolean clockwise) {
        // For two-orientation pieces the caller's direction is ignored. Starting from mirrored
        // true, the first call turns clockwise and the next counterclockwise, which returns the
        // piece to where it started.
        if (2 == this.rotationState) {
            clockwise = this.mirrored;
            this.mirrored = !this.mirrored;
        }
        for (int i = 0; i < 4; ++i) {
            int xi = this.getX(i);
            int yi = this.getY(i);
            // Swapping the offsets and negating one of them turns the block 90 degrees. With
            // centre (4, 2), the block (5, 2) goes clockwise to (4, 3) and counterclockwise to (4,
            // 1), with y growing downward.
            int xRot = yi - centerY;
            int yRot = xi - centerX;
            if (clockwise) {
                xRot *= -1;
            } else {
                yRot *= -1;
            }
            setBlock(i, centerX + xRot, centerY + yRot);
        }
    }
}
